/*
 * Builds the course data in memory from the fixed LESSONS labels. SetData walks the labels two at
 * a time and makes a ButtonModel per lesson with an id and an asset link. It groups each pair
 * under a MainButtonModel named from SubButtonActivity.days and publishes the finished list in the
 * static field. The day count is derived from the label count and is not stored anywhere.
 */
package com.selleria.sunkarenglishsikhelearnenglish.learnthirtydays;

import java.util.ArrayList;

/**
 * Data for the 30-day course: one MainButtonModel per day, each holding that day's two lessons,
 * which open bundled pages under assets/days.
 */
public class Global {
    /**
     * Replaced by a new list on every SetData call, so read it after calling SetData.
     */
    public static ArrayList<MainButtonModel> mainButtonModelArrayList;

    /**
     * Lesson labels, two per day in day order: day i (from 0) uses indices 2 * i and 2 * i + 1.
     */
    private static final String[] LESSONS = {
            "Greetings (अभिवादन)", "Saying Goodbye (विदा लेना)",
            "My Name (मेरा नाम)", "About Me (मेरे बारे में)",
            "Numbers 1-10 (संख्याएँ)", "How Many (कितने)",
            "Colours (रंग)", "Which Colour (कौन सा रंग)",
            "Family Members (परिवार)", "My Family (मेरा परिवार)",
            "Am and Is (am और is)", "Are (are का प्रयोग)",
            "This and That (यह और वह)", "These and Those (ये और वे)",
            "Have (have का प्रयोग)", "Has (has का प्रयोग)",
            "Daily Habits (रोज़ के काम)", "He/She + s (क्रिया + s)",
            "Do Questions (Do से प्रश्न)", "Does Questions (Does से प्रश्न)",
            "Don't (नहीं)", "Doesn't and Isn't (नहीं)",
            "Present Continuous (अभी)", "Continuous Questions (प्रश्न)",
            "Simple Past (भूतकाल)", "Irregular Past (अनियमित भूतकाल)",
            "Past Continuous (रहा था)", "When and While (जब)",
            "Will (भविष्यकाल)", "Will Questions (will से प्रश्न)",
            "Going To (योजना)", "Going To Questions (प्रश्न)",
            "Can (सकना)", "Could (सकता था)",
            "Should (चाहिए)", "Must (ज़रूरी)",
            "In, On, Under (में, पर, नीचे)", "Near, Behind (पास, पीछे)",
            "At, On, In (समय)", "Before, After (पहले, बाद में)",
            "A and An (a और an)", "The (the का प्रयोग)",
            "Plurals (बहुवचन)", "Irregular Plurals (अनियमित बहुवचन)",
            "Adjectives (विशेषण)", "Comparison (तुलना)",
            "Adverbs of Manner (कैसे)", "Frequency Adverbs (कितनी बार)",
            "Please and Thank You (धन्यवाद)", "Polite Requests (विनम्र अनुरोध)",
            "Buying Things (खरीदारी)", "Asking the Price (दाम पूछना)",
            "At the Doctor (डॉक्टर के पास)", "Health Problems (बीमारी)",
            "Daily Conversation (बातचीत)", "Making Plans (योजना बनाना)"
    };

    /**
     * Builds a fresh list of 28 days named from SubButtonActivity.days. Lesson j of day i gets the
     * id "i_j" and the link file:///android_asset/days/dayi_j.html, both counted from 1.
     */
    public static void SetData() {
        ArrayList<MainButtonModel> days = new ArrayList<>();
        // 56 labels / 2 gives 28 days. An odd label count drops the last label through integer
        // division. SubButtonActivity.days needs at least as many entries as there are days, or
        // the days[i] lookup below throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < LESSONS.length / 2; i++) {
            ArrayList<ButtonModel> lessons = new ArrayList<>();
            for (int j = 0; j < 2; j++) {
                String ids = (i + 1) + "_" + (j + 1);
                ButtonModel lesson = new ButtonModel();
                String link = "file:///android_asset/days/day" + ids + ".html";
                lesson.setall(ids, LESSONS[2 * i + j], link);
                lessons.add(lesson);
            }
            MainButtonModel day = new MainButtonModel();
            day.setAll(lessons, SubButtonActivity.days[i]);
            days.add(day);
        }
        // The list is assigned only once it is complete, so readers never see a partial list. A
        // repeat call replaces the list rather than adding to it, which keeps the count at 28.
        mainButtonModelArrayList = days;
    }
}
