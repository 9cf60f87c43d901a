/*
 * Holds the app's Tamil interface text as public static String fields that other code reads by
 * name. There are no methods and no logic, so the values here are the only state.
 */
package com.selvitec.drivinglicencetest.text;

// Tamil UI strings.
public class Messages {

    /**
     * Each field is static but not final, so any code can assign a new value. A reader sees
     * whatever was stored last, not a constant inlined at compile time.
     */
    public static String secondTabTitle = "சாலைகுறியீடுகள்";
    public static String practice = "பயிற்சி";
    public static String practiceDescription = "நேரத்தைப் பற்றி கவலைப்படாமல் உங்கள் அறிவை சோதிக்கவும்";
    public static String privacyText = "தனியுரிமைக் கொள்கை";
    public static String procedureTitle = "உரிம நடைமுறை";
    public static String procedureDescription = "கற்பவர்களுக்கு எவ்வாறு விண்ணப்பிப்பது மற்றும் நிரந்தர ஓட்டுநர் உரிமம் குறித்த முழுமையான செயல்முறையைக் கண்டறியவும்";
    public static String processTitle = "ஓட்டுநர் உரிமத்தின் செயல்முறை";
    /**
     * processText repeats processTitle word for word, as do rtoOfficeText, settingLabel,
     * formsTitle, rtoCodeTitle and titleText with their neighbours. Changing one field never
     * updates its twin, so edit each one a screen reads.
     */
    public static String processText = "ஓட்டுநர் உரிமத்தின் செயல்முறை";
    public static String questionBankTitle = "கேள்வி வங்கி";
    public static String questionBankDescription = "கேள்விகளின் பட்டியல் & ஆம்ப்; சாலை அறிகுறிகளின் பதில்கள் மற்றும் பொருள்";
    public static String rateText = "விகிதம்";
    public static String failedMessage = "மன்னிக்கவும், ஓட்டுநர் உரிம சோதனையில் நீங்கள் தோல்வியுற்றீர்கள். கேள்வி வங்கியைக் குறிப்பிட்டு மீண்டும் முயற்சிக்குமாறு நாங்கள் உங்களுக்கு பரிந்துரைக்கிறோம்.";
    /**
     * Written with Unicode escapes rather than literal characters. The compiler replaces each
     * escape with the character it names before parsing, so the field holds ordinary text like the
     * strings around it.
     */
    public static String failedTitle = "\u0ba4\u0bc7\u0bbe\u0bb2\u0bcd\u0bb5\u0bbf!";
    public static String passedMessage = "ஓட்டுநர் உரிம சோதனையை நீங்கள் முடித்துவிட்டீர்கள். உண்மையான சோதனையில் உங்கள் வெற்றி வாய்ப்புகளை அதிகரிக்க மேலும் பயிற்சி செய்யுங்கள்.";
    public static String passedTitle = "வாழ்த்துக்கள்!";
    public static String rtoOfficeTitle = "ஆர்டிஓ அலுவலகங்கள்";
    public static String rtoOfficeText = "ஆர்டிஓ அலுவலகங்கள்";
    public static String settingTitle = "அமைத்தல் மற்றும் உதவி";
    public static String settingLabel = "அமைத்தல் மற்றும் உதவி";
    public static String settingDescription = "மொழி தேர்வு, படிவங்கள், ஆர்டிஓ தகவல் மற்றும் பல";
    public static String shareText = "பகிர்";
    public static String shareAndRateText = "பகிர் & விகிதம்";
    public static String termsText = "விதிமுறைகளும் நிபந்தனைகளும்";

    public static String finish = "பினிஷ்";
    public static String homeText = "முகப்பு";
    public static String instructions = "வழிமுறைகள்";
    public static String maxPenaltyText = "அதிகபட்ச அபராதம்";
    public static String next = "அடுத்த கேள்வி";
    public static String offencesText = "குற்றங்கள்";
    /**
     * Same text as practice and cardTitle1 but a separate field, so a wording change must be
     * repeated in all three.
     */
    public static String practiceTitle = "பயிற்சி";
    public static String scorecardTitle = "மதிப்பெண் அட்டை";
    public static String startExam = "தேர்வைத் தொடங்குங்கள்";
    public static String tryAgainText = "மீண்டும் முயற்சி செய்";
    public static String instructionTopics = "• போக்குவரத்து மற்றும் போக்குவரத்து அடையாளங்களின் விதிகள் மற்றும் விதிமுறைகள் போன்ற விஷயங்கள் சோதனையில் சேர்க்கப்பட்டுள்ளன.";
    /**
     * The digits in this sentence and the next are literal text, not values taken from any field.
     * They stay as written unless the strings themselves are edited.
     */
    public static String instructionQuestions = "• சோதனையில் 15 கேள்விகள் சீரற்ற முறையில் கேட்கப்படுகின்றன, அவற்றில் 11 கேள்விகள் தேர்வில் தேர்ச்சி பெற சரியாக பதிலளிக்கப்பட வேண்டும்.";
    public static String instructionTime = "• ஒவ்வொரு கேள்விக்கும் பதிலளிக்க 30 வினாடிகள் அனுமதிக்கப்படுகின்றன";
    public static String changeLanguageText = "மொழியை மாற்றுங்கள்";
    public static String changeStateText = "மாநிலத்தை மாற்று";
    public static String codeTitle = "ஆர்டிஓ குறியீடுகள்";
    public static String rtoCodeTitle = "ஆர்டிஓ குறியீடுகள்";
    public static String codeDescription = "இந்தியாவின் பல்வேறு மாநிலங்கள் மற்றும் நகரங்களில் ஆர்டிஓ குறியீடுகளை நீங்கள் தேடலாம்";
    public static String title = "தேர்வு";
    public static String examDescription = "நேரம் மற்றும் கேள்வி கட்டுப்பட்ட சோதனை உண்மையான ஆர்டிஓ சோதனைக்கு சமமானதாகும்";
    public static String examTitle = "தேர்வு";
    public static String formText = "படிவங்கள்";
    public static String formsTitle = "படிவங்கள்";
    public static String informationTitle = "தகவல்";
    public static String informationDescription = "ஓட்டுநர் உரிமத்திற்கான அடிப்படை அறிவு";
    public static String lawTitle = "ஓட்டுநர் சட்டங்கள்";
    public static String titleText = "ஓட்டுநர் சட்டங்கள்";
    public static String lawDescription = "பல்வேறு ஓட்டுநர் சட்டங்கள் மற்றும் ஆர்டிஓ வசூலிக்கும் அபராதங்களின் முழுமையான பட்டியலை அணுகவும்";
    public static String firstTabTitle = "கேள்விகள்";
    public static String mainTitle = "ஆர்டிஓ தேர்வு";
    /**
     * Each numbered title and description pair copies the texts of questionBank, practice, exam,
     * information and setting fields exactly, matched by suffix. For example, cardTitle2 with
     * cardDescription2 equals examTitle with examDescription.
     */
    public static String cardTitle = "கேள்வி வங்கி";
    public static String cardDescription = "கேள்விகளின் பட்டியல் & ஆம்ப்; சாலை அறிகுறிகளின் பதில்கள் மற்றும் பொருள்";
    public static String cardTitle1 = "பயிற்சி";
    public static String cardDescription1 = "நேரத்தைப் பற்றி கவலைப்படாமல் உங்கள் அறிவை சோதிக்கவும்";
    public static String cardTitle2 = "தேர்வு";
    public static String cardDescription2 = "நேரம் மற்றும் கேள்வி கட்டுப்பட்ட சோதனை உண்மையான ஆர்டிஓ சோதனைக்கு சமமானதாகும்";
    public static String cardTitle3 = "தகவல்";
    public static String cardDescription3 = "ஓட்டுநர் உரிமத்திற்கான அடிப்படை அறிவு";
    public static String cardTitle4 = "அமைத்தல் மற்றும் உதவி";
    /**
     * These are separate named fields, not an array, so code cannot loop over the cards by index.
     * Each card must be referenced by its own name, and a new card needs two new fields.
     */
    public static String cardDescription4 = "மொழி தேர்வு, படிவங்கள், ஆர்டிஓ தகவல் மற்றும் பல";
}
