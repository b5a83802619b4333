/*
 * Builds the phrase lists of the listening section in code, with no file or network access. Each
 * getCategory method hands alternating Hindi and English strings to the private list helper, which
 * wraps every pair in a PromoItem with empty third and fourth arguments. The methods keep no
 * instance state, so any instance gives the same lists. A caller picks a list by its method
 * number, so getCategory0 to getCategory23 must stay in step with
 * SunkarEnglishActivity.categories. No method here sets the static currentItem and items fields.
 */
package com.selleria.sunkarenglishsikhelearnenglish.dataFile;

import java.util.ArrayList;

/**
 * Phrase lists of the listening section, one method a category. title is the Hindi phrase, url
 * the English phrase that FinalActivity reads aloud. Each call returns a new list.
 */
public class PromoData {

    /**
     * This is a class-wide slot holding one value for the whole process, and no method in this
     * class assigns it.
     */
    public static PromoItem currentItem;
    /**
     * This is also class-wide and is not filled here, because the getCategory methods return their
     * lists without storing them in it.
     */
    public static ArrayList<PromoItem> items;

    /**
     * Builds a list from pairs given as hindi, english, hindi, english and so on.
     */
    private static ArrayList<PromoItem> list(String... pairs) {
        ArrayList<PromoItem> result = new ArrayList<>();
        // The i + 1 < length test stops at the last complete pair. Six strings give three items
        // from i = 0, 2 and 4. A seventh, unpaired string fails the test at i = 6 and is dropped.
        // Calling with no arguments gives an empty list.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            // Even indices become the first constructor argument and odd indices the second, and
            // the two empty strings fill the remaining arguments.
            result.add(new PromoItem(pairs[i], pairs[i + 1], "", ""));
        }
        return result;
    }

    /** अभिवादन (Greetings). */
    public ArrayList<PromoItem> getCategory0() {
        // This is index 0, the first row of the categories list. Like every category, it yields
        // three items at indices 0 to 2, in the order written. ListenTest compares its first
        // English phrase with that of getCategory6 and expects them to differ.
        return list("नमस्ते, आप कैसे हैं?", "Hello, how are you?",
                "सुप्रभात!", "Good morning!",
                "फिर मिलेंगे।", "See you later.");
    }

    /** परिचय (Introduction). */
    public ArrayList<PromoItem> getCategory1() {
        // This is index 1. ListenTest opens its first phrase to check the screen shown when no
        // English voice is available.
        return list("मेरा नाम राहुल है।", "My name is Rahul.",
                "मैं दिल्ली से हूँ।", "I am from Delhi.",
                "आपसे मिलकर खुशी हुई।", "Nice to meet you.");
    }

    /** परिवार (Family). */
    public ArrayList<PromoItem> getCategory2() {
        return list("मेरे दो भाई हैं।", "I have two brothers.",
                "मेरी माँ शिक्षिका हैं।", "My mother is a teacher.",
                "हम संयुक्त परिवार में रहते हैं।", "We live in a joint family.");
    }

    /** घर पर (At Home). */
    public ArrayList<PromoItem> getCategory3() {
        return list("दरवाज़ा बंद कर दो।", "Close the door.",
                "बत्ती जला दो।", "Turn on the light.",
                "मैं घर पर हूँ।", "I am at home.");
    }

    /** खाना (Food). */
    public ArrayList<PromoItem> getCategory4() {
        return list("मुझे भूख लगी है।", "I am hungry.",
                "खाना बहुत स्वादिष्ट है।", "The food is very tasty.",
                "मैं शाकाहारी हूँ।", "I am a vegetarian.");
    }

    /** खरीदारी (Shopping). */
    public ArrayList<PromoItem> getCategory5() {
        return list("इसकी कीमत क्या है?", "How much does this cost?",
                "क्या कोई छूट है?", "Is there any discount?",
                "मुझे बड़ा साइज़ चाहिए।", "I need a bigger size.");
    }

    /** यात्रा (Travel). */
    public ArrayList<PromoItem> getCategory6() {
        // This is index 6, the second category that ListenTest checks against the rows on screen.
        return list("ट्रेन कितने बजे चलेगी?", "What time will the train leave?",
                "मुझे एक टिकट चाहिए।", "I need one ticket.",
                "हवाई अड्डा कितनी दूर है?", "How far is the airport?");
    }

    /** मौसम (Weather). */
    public ArrayList<PromoItem> getCategory7() {
        return list("आज बहुत गर्मी है।", "It is very hot today.",
                "बारिश हो रही है।", "It is raining.",
                "कल ठंड होगी।", "It will be cold tomorrow.");
    }

    /** स्वास्थ्य (Health). */
    public ArrayList<PromoItem> getCategory8() {
        return list("मैं रोज़ व्यायाम करता हूँ।", "I exercise every day.",
                "खूब पानी पियो।", "Drink plenty of water.",
                "मुझे अच्छी नींद आई।", "I slept well.");
    }

    /** स्कूल (School). */
    public ArrayList<PromoItem> getCategory9() {
        return list("मेरा गृहकार्य पूरा हो गया।", "My homework is done.",
                "आज हमारी परीक्षा है।", "We have an exam today.",
                "क्या मैं अंदर आ सकता हूँ?", "May I come in?");
    }

    /** दफ्तर (Office). */
    public ArrayList<PromoItem> getCategory10() {
        return list("मीटिंग दस बजे है।", "The meeting is at ten o'clock.",
                "मैं आज छुट्टी पर हूँ।", "I am on leave today.",
                "कृपया रिपोर्ट भेज दीजिए।", "Please send the report.");
    }

    /** फोन पर बात (On the Phone). */
    public ArrayList<PromoItem> getCategory11() {
        return list("हैलो, कौन बोल रहा है?", "Hello, who is speaking?",
                "कृपया थोड़ा ज़ोर से बोलिए।", "Please speak a little louder.",
                "मैं आपको बाद में फोन करूँगा।", "I will call you later.");
    }

    /** समय (Time). */
    public ArrayList<PromoItem> getCategory12() {
        return list("अभी क्या समय हुआ है?", "What time is it now?",
                "साढ़े नौ बजे हैं।", "It is half past nine.",
                "मुझे देर हो गई।", "I am late.");
    }

    /** रास्ता पूछना (Asking the Way). */
    public ArrayList<PromoItem> getCategory13() {
        return list("स्टेशन कहाँ है?", "Where is the station?",
                "सीधे जाइए, फिर बाएँ मुड़िए।", "Go straight, then turn left.",
                "क्या यह पास में है?", "Is it nearby?");
    }

    /** होटल (Hotel). */
    public ArrayList<PromoItem> getCategory14() {
        return list("मैंने एक कमरा बुक किया है।", "I have booked a room.",
                "चेक-आउट कितने बजे है?", "What time is check-out?",
                "क्या नाश्ता शामिल है?", "Is breakfast included?");
    }

    /** बैंक (Bank). */
    public ArrayList<PromoItem> getCategory15() {
        return list("मुझे खाता खोलना है।", "I want to open an account.",
                "मुझे पैसे जमा करने हैं।", "I want to deposit money.",
                "एटीएम कहाँ है?", "Where is the ATM?");
    }

    /** डॉक्टर के पास (At the Doctor). */
    public ArrayList<PromoItem> getCategory16() {
        return list("मुझे बुखार है।", "I have a fever.",
                "मेरे सिर में दर्द है।", "I have a headache.",
                "यह दवा दिन में दो बार लें।", "Take this medicine twice a day.");
    }

    /** दोस्ती (Friendship). */
    public ArrayList<PromoItem> getCategory17() {
        return list("तुम मेरे सबसे अच्छे दोस्त हो।", "You are my best friend.",
                "चलो साथ में फिल्म देखते हैं।", "Let's watch a movie together.",
                "मुझे तुम्हारी याद आई।", "I missed you.");
    }

    /** धन्यवाद और माफ़ी (Thanks and Sorry). */
    public ArrayList<PromoItem> getCategory18() {
        return list("आपका बहुत धन्यवाद।", "Thank you very much.",
                "मुझे माफ़ कर दीजिए।", "Please forgive me.",
                "कोई बात नहीं।", "It's all right.");
    }

    /** अनुरोध (Requests). */
    public ArrayList<PromoItem> getCategory19() {
        return list("क्या आप मेरी मदद करेंगे?", "Will you help me?",
                "कृपया धीरे बोलिए।", "Please speak slowly.",
                "कृपया एक मिनट रुकिए।", "Please wait a minute.");
    }

    /** भावनाएँ (Feelings). */
    public ArrayList<PromoItem> getCategory20() {
        return list("मैं आज बहुत खुश हूँ।", "I am very happy today.",
                "मैं थक गया हूँ।", "I am tired.",
                "मुझे डर लग रहा है।", "I am scared.");
    }

    /** रसोई (Kitchen). */
    public ArrayList<PromoItem> getCategory21() {
        return list("मैं चाय बना रहा हूँ।", "I am making tea.",
                "गैस बंद कर दो।", "Turn off the gas.",
                "सब्ज़ी काट दो।", "Cut the vegetables.");
    }

    /** खेल (Sports). */
    public ArrayList<PromoItem> getCategory22() {
        return list("मुझे क्रिकेट खेलना पसंद है।", "I like playing cricket.",
                "हमारी टीम जीत गई।", "Our team won.",
                "मैच कब शुरू होगा?", "When will the match start?");
    }

    /** त्योहार (Festivals). */
    public ArrayList<PromoItem> getCategory23() {
        // This is index 23, the last one. A new category needs both a getCategory24 method and a
        // 25th name in SunkarEnglishActivity.categories, and ListenTest's check of 24 rows changes
        // with it.
        return list("दीवाली की शुभकामनाएँ!", "Happy Diwali!",
                "होली मुबारक हो!", "Happy Holi!",
                "हम मिठाइयाँ बाँटते हैं।", "We share sweets.");
    }
}
