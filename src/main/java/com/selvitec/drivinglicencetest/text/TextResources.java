/*
 * Holds the app's user-interface text as public static String fields, which other code reads
 * through the class name without creating an instance. No method exists, and every field gets its
 * value when the class initializes. The fields are not final, so code can reassign one at runtime
 * and every later reader sees the new value. No locking guards those writes.
 */
package com.selvitec.drivinglicencetest.text;

/** Gujarati UI texts. */
public class TextResources {
    public static String secondTabTitle = "ટ્રાફિક સંકેતો";
    public static String practiceTitle = "પ્રેક્ટિસ";
    public static String practiceDescription = "સમયની ચિંતા કર્યા વિના તમારું જ્ઞાનં ચકાસો";
    /**
     * This field and termsAndConditions hold English text, while the other fields hold Gujarati.
     */
    public static String privacyPolicy = "Privacy Policy";
    public static String procedureTitle = "લાઇસન્સ પ્રક્રિયા";
    public static String procedureDescription = "શીખનારાઓ અને કાયમી ડ્રાઇવિંગ લાઇસન્સ માટે કેવી રીતે અરજી કરવી તેની સંપૂર્ણ પ્રક્રિયા શોધો";
    public static String processTitle = "ડ્રાઇવિંગ લાઇસન્સની પ્રક્રિયા";
    /**
     * processText holds the same string as processTitle. They are separate fields, so editing one
     * leaves the other unchanged.
     */
    public static String processText = "ડ્રાઇવિંગ લાઇસન્સની પ્રક્રિયા";
    public static String questionBankTitle = "પ્રશ્ન બેંક";
    public static String questionBankDescription = "પ્રશ્નોની સૂચિ & જવાબો અને માર્ગ સંકેતોનો અર્થ";
    public static String rateText = "એપને રેટ આપો.";
    public static String failedMessage = "માફ કરશો, તમે ડ્રાઇવિંગ લાઇસન્સ પરીક્ષણમાં નિષ્ફળ ગયા છો. અમે તમને પ્રશ્ન બેંકનો સંદર્ભ લેવાનું સૂચન કરીશું અને ફરીથી પ્રયાસ કરો.";
    public static String failedTitle = "નિષ્ફળ!";
    public static String passedMessage = "તમે હમણાં જ ડ્રાઇવિંગ લાઇસન્સ પરીક્ષણ સાફ કર્યું છે. વાસ્તવિક પરીક્ષામાં તમારી સફળતાની તકો વધારવા માટે વધુ પ્રેક્ટિસ કરો.";
    public static String passedTitle = "અભિનંદન!";
    public static String rtoOfficeTitle = "આરટીઓ કચેરીઓ";
    /**
     * rtoOfficeText repeats rtoOfficeTitle, and changing one does not change the other.
     */
    public static String rtoOfficeText = "આરટીઓ કચેરીઓ";
    public static String settingTitle = "સેટિંગ અને મદદ";
    public static String settingDescription = "ભાષાની પસંદગી, ફોર્મ, આરટીઓ માહિતી અને વધુ";
    public static String shareText = "એપ શેર કરો";
    public static String shareAndRateText = "શેર અને રેટ ";
    public static String termsAndConditions = "Terms  & Conditions";

    public static String finish = "સમાપ્ત";
    public static String homeText = "મુખ્ય મેનુ";
    public static String instructions = "સૂચનાઓ";
    public static String maxPenaltyText = "મહત્તમ દંડ";
    public static String next = "આગળનો પ્રશ્ન";
    public static String offencesText = "ગુનાઓ";
    public static String scorecardTitle = "સ્કોરકાર્ડ";
    public static String startExam = "પરીક્ષા પ્રારંભ કરો";
    public static String tryAgainText = "ફરીથી પ્રયત્ન કરો";
    /**
     * Each of the three exam rule strings starts with its own bullet character, so a caller can
     * show them as list lines without adding markers.
     */
    public static String examRuleTopics = "• પરીક્ષામાં ટ્રાફિક અને ટ્રાફિક સહીઓના નિયમો અને નિયમો જેવા વિષયોનો સમાવેશ થાય છે.";
    public static String examRuleQuestionCount = "• પરીક્ષામાં રેન્ડમ 15 પ્રશ્નો પૂછવામાં આવે છે, જેમાંથી 11 પ્રશ્નોના જવાબ આપવું જરૂરી છે પરીક્ષણ પાસ કરવા માટે.";
    public static String examRuleTimeLimit = "• દરેક સવાલના જવાબ માટે 30 સેકંડની મંજૂરી છે";
    public static String changeLanguageText = "ભાષા બદલો";
    public static String changeStateText = "રાજ્ય બદલો";
    /**
     * codeTitle and rtoCodeTitle hold the same string. A text change must be made in both to keep
     * screens in step.
     */
    public static String codeTitle = "આરટીઓ કોડ્સ";
    public static String rtoCodeTitle = "આરટીઓ કોડ્સ";
    public static String codeDescription = "તમે વિવિધ રાજ્યો અને ભારતના શહેરોમાં આરટીઓ કોડ શોધી શકો છો";
    public static String examTitle = "પરીક્ષા";
    public static String examDescription = "અહીંના પ્રશ્નો અને તેની સમય મર્યાદા આરટીઓની પરીક્ષા મુજબ જ છે";
    /**
     * title holds the same value as examTitle and cardTitle2.
     */
    public static String title = "પરીક્ષા";
    public static String formText = "ફોર્મ્સ";
    public static String formsTitle = "ફોર્મ્સ";
    public static String informationTitle = "માહિતી";
    public static String informationDescription = "ડ્રાઇવિંગ લાઇસન્સ માટે મૂળભૂત ";
    public static String lawTitle = "ડ્રાઇવિંગ કાયદા";
    /**
     * titleText repeats lawTitle.
     */
    public static String titleText = "ડ્રાઇવિંગ કાયદા";
    public static String lawDescription = "વિવિધ ડ્રાઇવિંગ કાયદાઓની સંપૂર્ણ સૂચિ અને આરટીઓ દ્વારા વસૂલવામાં આવતી તેમની દંડ વસુલ કરો";
    public static String mainTitle = "આરટીઓ પરીક્ષા";
    public static String firstTabTitle = "પ્રશ્નો";
    /**
     * The numbered card fields copy values declared above. cardTitle and cardDescription match
     * questionBankTitle and questionBankDescription. cardTitle1 and cardDescription1 match
     * practiceTitle and practiceDescription. Suffix 2 matches the exam pair, suffix 3 the
     * information pair and suffix 4 the setting pair, so an edited text must be changed in both
     * copies.
     */
    public static String cardTitle = "પ્રશ્ન બેંક";
    public static String cardDescription = "પ્રશ્નોની સૂચિ & જવાબો અને માર્ગ સંકેતોનો અર્થ";
    public static String cardTitle1 = "પ્રેક્ટિસ";
    public static String cardDescription1 = "સમયની ચિંતા કર્યા વિના તમારું જ્ઞાનં ચકાસો";
    public static String cardTitle2 = "પરીક્ષા";
    public static String cardDescription2 = "અહીંના પ્રશ્નો અને તેની સમય મર્યાદા આરટીઓની પરીક્ષા મુજબ જ છે";
    public static String cardTitle3 = "માહિતી";
    public static String cardDescription3 = "ડ્રાઇવિંગ લાઇસન્સ માટે મૂળભૂત ";
    public static String cardTitle4 = "સેટિંગ અને મદદ";
    public static String cardDescription4 = "ભાષાની પસંદગી, ફોર્મ, આરટીઓ માહિતી અને વધુ";
}
