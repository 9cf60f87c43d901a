package com.selvitec.drivinglicencetest.text;

/** Gujarati UI texts. */
public class TextResources {
    /**
     * Every field is public, static and not final, so any code can reassign a text at runtime and
     * every later reader sees the new value. A field also has no value other than the one assigned
     * here until something reassigns it.
     */
    public static String trafficSigns = "ટ્રાફિક સંકેતો";
    public static String practice = "પ્રેક્ટિસ";
    public static String practiceDescription = "સમયની ચિંતા કર્યા વિના તમારું જ્ઞાનં ચકાસો";
    public static String privacyPolicy = "Privacy Policy";
    public static String licenceProcess = "લાઇસન્સ પ્રક્રિયા";
    public static String licenceProcessDescription = "શીખનારાઓ અને કાયમી ડ્રાઇવિંગ લાઇસન્સ માટે કેવી રીતે અરજી કરવી તેની સંપૂર્ણ પ્રક્રિયા શોધો";
    public static String drivingLicenceProcess = "ડ્રાઇવિંગ લાઇસન્સની પ્રક્રિયા";
    public static String questionBank = "પ્રશ્ન બેંક";
    public static String questionBankDescription = "પ્રશ્નોની સૂચિ & જવાબો અને માર્ગ સંકેતોનો અર્થ";
    public static String rateUs = "એપને રેટ આપો.";
    public static String failedMessage = "માફ કરશો, તમે ડ્રાઇવિંગ લાઇસન્સ પરીક્ષણમાં નિષ્ફળ ગયા છો. અમે તમને પ્રશ્ન બેંકનો સંદર્ભ લેવાનું સૂચન કરીશું અને ફરીથી પ્રયાસ કરો.";
    public static String failedTitle = "નિષ્ફળ!";
    public static String passedMessage = "તમે હમણાં જ ડ્રાઇવિંગ લાઇસન્સ પરીક્ષણ સાફ કર્યું છે. વાસ્તવિક પરીક્ષામાં તમારી સફળતાની તકો વધારવા માટે વધુ પ્રેક્ટિસ કરો.";
    public static String congratulationsTitle = "અભિનંદન!";
    public static String rtoOffices = "આરટીઓ કચેરીઓ";
    public static String settingsAndHelp = "સેટિંગ અને મદદ";
    public static String settingsAndHelpDescription = "ભાષાની પસંદગી, ફોર્મ, આરટીઓ માહિતી અને વધુ";
    public static String shareApp = "એપ શેર કરો";
    /**
     * The trailing space is part of the stored value.
     */
    public static String shareAndRate = "શેર અને રેટ ";
    public static String termsAndConditions = "Terms  & Conditions";

    public static String finish = "સમાપ્ત";
    public static String mainMenu = "મુખ્ય મેનુ";
    public static String instructions = "સૂચનાઓ";
    public static String maximumPenalty = "મહત્તમ દંડ";
    public static String nextQuestion = "આગળનો પ્રશ્ન";
    public static String offences = "ગુનાઓ";
    public static String scorecard = "સ્કોરકાર્ડ";
    public static String startExam = "પરીક્ષા પ્રારંભ કરો";
    public static String tryAgain = "ફરીથી પ્રયત્ન કરો";
    public static String examRuleTopics = "• પરીક્ષામાં ટ્રાફિક અને ટ્રાફિક સહીઓના નિયમો અને નિયમો જેવા વિષયોનો સમાવેશ થાય છે.";
    /**
     * The counts 15 and 11 are literal text. Editing them here changes only the displayed rule,
     * and nothing in this class links them to exam logic.
     */
    public static String examRuleQuestionCount = "• પરીક્ષામાં રેન્ડમ 15 પ્રશ્નો પૂછવામાં આવે છે, જેમાંથી 11 પ્રશ્નોના જવાબ આપવું જરૂરી છે પરીક્ષણ પાસ કરવા માટે.";
    /**
     * The 30-second figure is likewise plain text.
     */
    public static String examRuleTimeLimit = "• દરેક સવાલના જવાબ માટે 30 સેકંડની મંજૂરી છે";
    public static String changeLanguage = "ભાષા બદલો";
    public static String changeState = "રાજ્ય બદલો";
    public static String rtoCodes = "આરટીઓ કોડ્સ";
    public static String rtoCodesDescription = "તમે વિવિધ રાજ્યો અને ભારતના શહેરોમાં આરટીઓ કોડ શોધી શકો છો";
    public static String examTitle = "પરીક્ષા";
    public static String examDescription = "અહીંના પ્રશ્નો અને તેની સમય મર્યાદા આરટીઓની પરીક્ષા મુજબ જ છે";
    public static String examLabel = "પરીક્ષા";
    public static String forms = "ફોર્મ્સ";
    public static String information = "માહિતી";
    /**
     * The trailing space is part of the stored value.
     */
    public static String drivingLicenceBasics = "ડ્રાઇવિંગ લાઇસન્સ માટે મૂળભૂત ";
    public static String drivingLaws = "ડ્રાઇવિંગ કાયદા";
    public static String drivingLawsDescription = "વિવિધ ડ્રાઇવિંગ કાયદાઓની સંપૂર્ણ સૂચિ અને આરટીઓ દ્વારા વસૂલવામાં આવતી તેમની દંડ વસુલ કરો";
    public static String selviTec = "આરટીઓ પરીક્ષા";
    public static String questions = "પ્રશ્નો";
}
