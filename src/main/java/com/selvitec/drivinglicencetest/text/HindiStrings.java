/*
 * Holds the Hindi display text for the app's screens as public static String fields that other
 * code reads directly, with no methods or logic. The fields are not final, so any code can
 * reassign one at run time, and every later reader in the process then sees the new value. Many
 * fields hold identical text under different names, and changing one leaves its twins as they
 * were.
 */
package com.selvitec.drivinglicencetest.text;

/** Hindi labels and descriptions shown in the app's screens. */
public class HindiStrings {


    /**
     * The two tab titles come first; the title and description pairs for each screen follow.
     */
    public static String firstTabTitle="प्रश्नों";
    public static String secondTabTitle="यातायात संकेत";
    public static String practiceTitle="अभ्यास";
    public static String practiceDescription="समय की चिंता किए बिना अपने ज्ञान का परीक्षण करें";
    /**
     * This value and termsText are in English, unlike the other fields, so they show untranslated
     * whenever this class supplies the text.
     */
    public static String privacyText="Privacy Policy";
    public static String procedureTitle= "लाइसेंस प्रक्रिया";
    public static String procedureDescription= "शिक्षार्थियों और स्थायी ड्राइविंग लाइसेंस के लिए आवेदन कैसे करें, इस पर पूरी प्रक्रिया का पता लगाएं";
    /**
     * processText and processHeading hold the same text but are separate fields, so each must be
     * edited on its own.
     */
    public static String processText ="ड्राइविंग लाइसेंस की प्रक्रिया";
    public static String processHeading ="ड्राइविंग लाइसेंस की प्रक्रिया";
    public static String questionBankTitle ="प्रश्न बैंक";
    public static String questionBankDescription ="प्रश्नों की सूची & सड़क के संकेतों के उत्तर और अर्थ";
    public static String rateText = "रेट";
    public static String failedMessage = "क्षमा करें, आप ड्राइविंग लाइसेंस परीक्षण में असफल रहे हैं। हम आपको सुझाव देंगे कि आप प्रश्न बैंक देखें और फिर से प्रयास करें।";
    public static String failedTitle="अनुत्तीर्ण होना!";
    public static String passedMessage="आपने ड्राइविंग लाइसेंस परीक्षण को मंजूरी दे दी है। वास्तविक परीक्षा में अपनी सफलता के अवसरों को बढ़ाने के लिए अधिक अभ्यास करें।";
    public static String passedTitle="बधाई हो!";
    /**
     * rtoOfficeTitle and rtoOfficeText hold identical text in separate fields.
     */
    public static String rtoOfficeTitle = "आरटीओ कार्यालय";
    public static String rtoOfficeText = "आरटीओ कार्यालय";
    public static String settingTitle = "सेटिंग & मदद";
    public static String settingDescription="भाषा चयन, प्रपत्र, आरटीओ जानकारी और अधिक";
    public static String shareText = "शेयर";
    /**
     * The value ends with a space, which stays part of the string wherever it is joined, measured
     * or compared.
     */
    public static String shareAndRateText = "शेयर और रेट ";

    /**
     * The value has two spaces before the ampersand, and they are kept as written.
     */
    public static String termsText = "Terms  & Conditions";
    public static String finish = "समाप्त";
    public static String homeText = "मुख्य मेनू";
    /**
     * The value ends with a space, so it counts in any join or equality check.
     */
    public static String instructions = "निर्देश ";
    public static String maxPenaltyText = "अधिकतम जुर्माना";
    public static String next = "अगला प्रश्न";
    public static String offencesText = "अपराध";
    /**
     * Same text as practiceTitle, but a separate field, so either can change without affecting
     * the other.
     */
    public static String practiceLabel = "अभ्यास";
    public static String scorecardTitle = "परिणाम";
    public static String startExam = "परीक्षा प्रारंभ करें";
    public static String tryAgainText = "पुनः प्रयास करें";
    public static String instructionTopics = "• यातायात और यातायात संकेतों के नियमों और नियमों जैसे विषय परीक्षण में शामिल हैं।";

    /**
     * The counts of 15 and 11 and the 30 seconds below are plain text; nothing in this class ties
     * them to the exam's actual settings.
     */
    public static String instructionQuestionCount = "• परीक्षण में 15 प्रश्न यादृच्छिक रूप से पूछे जाते हैं जिनमें से 11 प्रश्नों का उत्तर परीक्षा में उत्तीर्ण करने के लिए सही उत्तर देना होता है।";
    public static String instructionTimeLimit = "• प्रत्येक प्रश्न का उत्तर देने के लिए 30 सेकंड का समय दिया जाता है";
    public static String changeLanguageText = "भाषा बदलो";
    public static String changeStateText = "राज्य बदलें";
    public static String codeTitle = "आरटीओ कोड";
    /**
     * codeTitle and rtoCodeTitle hold identical text, as do formText and formsTitle below.
     */
    public static String rtoCodeTitle = "आरटीओ कोड";
    public static String codeDescription = "आप भारत के विभिन्न राज्यों और शहरों में आरटीओ कोड खोज सकते हैं";
    public static String examTitle="परीक्षा";
    public static String examDescription ="समय और प्रश्न बाउंड टेस्ट बिल्कुल वास्तविक आरटीओ टेस्ट के समान है";
    /**
     * Same text as examTitle, but a separate field that can be changed on its own.
     */
    public static String title="परीक्षा";
    public static String formText ="फॉर्म";
    public static String formsTitle ="फॉर्म";
    public static String informationTitle= "जानकारी";
    public static String informationDescription ="ड्राइविंग लाइसेंस के लिए बुनियादी ज्ञान";
    public static String lawTitle="ड्राइविंग कानून";
    /**
     * titleText repeats lawTitle's text in a separate field.
     */
    public static String titleText="ड्राइविंग कानून";

    public static String lawDescription="आरटीओ द्वारा लगाए गए विभिन्न ड्राइविंग कानूनों और उनके दंड की पूरी सूची तक पहुंचें";

    public static String mainTitle="आरटीओ परीक्षा";

    /**
     * The card fields repeat, in order, the question bank, practice, exam, information and setting
     * title and description texts, with suffixes 1 to 4 after the unnumbered first pair; they are
     * separate copies, so editing the originals does not change the cards.
     */
    public static String cardTitle = "प्रश्न बैंक";
    public static String cardDescription = "प्रश्नों की सूची & सड़क के संकेतों के उत्तर और अर्थ";
    public static String cardTitle1 = "अभ्यास";
    public static String cardDescription1 = "समय की चिंता किए बिना अपने ज्ञान का परीक्षण करें";
    public static String cardTitle2 = "परीक्षा";
    public static String cardDescription2 = "समय और प्रश्न बाउंड टेस्ट बिल्कुल वास्तविक आरटीओ टेस्ट के समान है";
    public static String cardTitle3 = "जानकारी";
    public static String cardDescription3 = "ड्राइविंग लाइसेंस के लिए बुनियादी ज्ञान";
    public static String cardTitle4 = "सेटिंग & मदद";
    public static String cardDescription4 = "भाषा चयन, प्रपत्र, आरटीओ जानकारी और अधिक";
}
