package com.selleria.sunkarenglishsikhelearnenglish.Quize;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selleria.sunkarenglishsikhelearnenglish.R;

import java.util.concurrent.TimeUnit;

/**
 * Runs one ten-question quiz for the topic picked in MnActivity. Progress and score live in static
 * fields so ResultActivity can read them after this screen is gone.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * These counters are static and survive across quiz instances. The constructor leaves them
     * alone, so they carry over until something, such as ResultActivity's restart, sets them back
     * to zero.
     */
    public static int wrongCount, correctCount, unattemptedCount, finalScore, answeredCount;
    public static int currentIndex;
    public static int selectedTopic; // this will have the selected quiz index;
    TextView questionText;
    ImageView nextButton,backButton;
    RadioGroup optionGroup;
    RadioButton optionButton0, optionButton1, optionButton2, optionButton3;
    TextView timerText;
    private String[] questions, answers;
    private String[] firstOptions, secondOptions, thirdOptions;
    private CountDownTimer countDownTimer;
    private RelativeLayout ll_Ad_Progress;
    String topicName;

    /**
     * Each new instance starts from the first question, and selectedTopic is copied from
     * MnActivity when the instance is constructed.
     */
    public QuizActivity() {
        currentIndex = 0;
        selectedTopic = MnActivity.selectedQuizIndex;
    }


    @Override
    public void onBackPressed() {


        // The dialog is non-cancelable, so it can only be left through Yes, which closes the quiz,
        // or No.
        AlertDialog.Builder builder = new AlertDialog.Builder(QuizActivity.this);
        builder.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u092f\u0939 QUIZ \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?").setCancelable(false).setPositiveButton("Yes",new ConfirmExitListener()).setNegativeButton("No", new CancelExitListener());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quiz);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        timerText = findViewById(R.id.tim);
        backButton = findViewById(R.id.ic_back);


        Resources res = getResources();
        //-----------------------------ARTICLES STRING ARRAYS---------------------------------------------
        if (MnActivity.selectedQuizIndex == 1) {
            questions = res.getStringArray(R.array.aricles_qns);// storing questions in a string array
            answers = res.getStringArray(R.array.articles_ans);// storing answers in a string array
            firstOptions = res.getStringArray(R.array.article_opt1);// storing option1 in a string array
            secondOptions = res.getStringArray(R.array.articles_opt2);
            thirdOptions = res.getStringArray(R.array.articles_opt3);
            topicName = "article";
        }
        //-----------------------------TENSE STRING ARRAYS---------------------------------------------
        if (MnActivity.selectedQuizIndex == 2) {
            questions = res.getStringArray(R.array.tense_qns);// storing questions in a string array
            answers = res.getStringArray(R.array.tense_ans);// storing answers in a string array
            firstOptions = res.getStringArray(R.array.tense_opt1);// storing option1 in a string array
            secondOptions = res.getStringArray(R.array.tense_opt2); // option 2
            thirdOptions = res.getStringArray(R.array.tense_opt3); // option 3
            topicName = "tense";
        }
        //************************************PREPOSITIONS*************************
        if (MnActivity.selectedQuizIndex == 3) {
            questions = res.getStringArray(R.array.prepositions_qns);// storing questions in a string array
            answers = res.getStringArray(R.array.prepositions_ans);// storing answers in a string array
            firstOptions = res.getStringArray(R.array.prepositions_opt1);// storing option1 in a string array
            secondOptions = res.getStringArray(R.array.prepositons_opt2);
            thirdOptions = res.getStringArray(R.array.prepositions_opt3);
            topicName = "prepositions";
        }
        //************************************MIXONE*************************
        if (MnActivity.selectedQuizIndex == 4) {
            questions = res.getStringArray(R.array.mixone_qns);// storing questions in a string array
            answers = res.getStringArray(R.array.mixone_ans);// storing answers in a string array
            firstOptions = res.getStringArray(R.array.mixone_opt1);// storing option1 in a string array
            secondOptions = res.getStringArray(R.array.mixone_opt2);
            thirdOptions = res.getStringArray(R.array.mixone_opt3);
            topicName = "mixone";
        }
        //************************************MIXTWO*************************
        if (MnActivity.selectedQuizIndex == 5) {
            questions = res.getStringArray(R.array.mixtwo_qns);// storing questions in a string array
            answers = res.getStringArray(R.array.mixtwo_ans);// storing answers in a string array
            firstOptions = res.getStringArray(R.array.mixtwo_opt1);// storing option1 in a string array
            secondOptions = res.getStringArray(R.array.mixtwo_opt2);
            thirdOptions = res.getStringArray(R.array.mixtwo_opt3);
            topicName = "mixtwo";
        }
        //************************************MIXTHREE*************************
        if (MnActivity.selectedQuizIndex == 6) {
            questions = res.getStringArray(R.array.mixthree_qns);// storing questions in a string array
            answers = res.getStringArray(R.array.mixthree_ans);// storing answers in a string array
            firstOptions = res.getStringArray(R.array.mixthree_opt1);// storing option1 in a string array
            secondOptions = res.getStringArray(R.array.mixthree_opt2);
            thirdOptions = res.getStringArray(R.array.mixthree_opt3);
            topicName = "mixthree";
        }

//************************************MIXFOUR*************************
        if (MnActivity.selectedQuizIndex == 7) {
            questions = res.getStringArray(R.array.mixfour_qns);// storing questions in a string array
            answers = res.getStringArray(R.array.mixfour_ans);// storing answers in a string array
            firstOptions = res.getStringArray(R.array.mixfour_opt1);// storing option1 in a string array
            secondOptions = res.getStringArray(R.array.mixfour_opt2);
            thirdOptions = res.getStringArray(R.array.mixfour_opt3);
            topicName = "mixfour";
        }


        questionText = findViewById(R.id.qst);
        nextButton = findViewById(R.id.nxt);
        optionGroup = findViewById(R.id.radioGroup1);
        optionButton0 = findViewById(R.id.radio0);
        optionButton1 = findViewById(R.id.radio1);
        optionButton2 = findViewById(R.id.radio2);
        optionButton3 = findViewById(R.id.radio3);
        backButton.setOnClickListener(new BackClickListener());

        // The fourth option is the leave-blank choice and is not backed by an array.
        questionText.setText(questions[currentIndex]);
        optionButton0.setText(firstOptions[currentIndex]);
        optionButton1.setText(secondOptions[currentIndex]);
        optionButton2.setText(thirdOptions[currentIndex]);
        optionButton3.setText(R.string.khalichhode);

        optionGroup.setOnCheckedChangeListener(new CheckedChangeListener());
        nextButton.setOnClickListener(new NextClickListener());


        // This sets a two-minute limit that ticks once per second. It only runs when the timer
        // toggle in MnActivity is on (see below).
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // This shows minutes within the hour and seconds within the minute. For example,
                // 95000 ms left gives 1 min and 95 - 60 = 35 s, shown as "01:35".
                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                // display remaining time in timertext object
                System.out.println(text);
                timerText.setText("Time Remaining" +
                        " : " + text);
            }

            @Override
            public void onFinish() {
                // Each correct answer is worth 3 points. With the penalty on, each wrong answer
                // costs 1 and unattempted ones cost nothing. For 6 correct and 2 wrong this gives
                // 18 - 2 = 16, or 18 without the penalty.
                if (MnActivity.negativeMarkingSelected) {
                    finalScore = 3 * correctCount - wrongCount;
                } else {
                    finalScore = 3 * correctCount;
                }
                // The counts reflect only the questions answered before time ran out, so
                // ResultActivity may see fewer than ten. As on the Next path, the quiz is finished
                // so that it cannot be answered again or give a second result screen.
                Intent result = new Intent(QuizActivity.this, ResultActivity.class);
                result.putExtra("topic1", topicName);
                startActivity(result);
                timerText.setText(R.string.timedone);
                finish();
            }
        };
        if (MnActivity.timerSelected) {
            countDownTimer.start();
        }

    }

    /**
     * The on-screen back icon closes the quiz at once, without the confirmation that the system
     * back key shows. Leaving stops the timer, so it cannot open a result screen later.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            countDownTimer.cancel();
            finish();
        }
    }

    class ConfirmExitListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            countDownTimer.cancel();
            finish();
        }
    }
    class CancelExitListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    }
    class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
        }

    }

    class NextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // View.NO_ID means no radio button is checked, and Next does nothing until one is.
            if (optionGroup.getCheckedRadioButtonId() == View.NO_ID) {
                Toast.makeText(getApplicationContext(), "Please Select atleast one", Toast.LENGTH_SHORT).show();
                return;
            } else {
                RadioButton option = findViewById(optionGroup.getCheckedRadioButtonId());
                String selectedOption = option.getText().toString();
                // Grading compares the chosen option's visible text with the answer string,
                // ignoring case. Answer entries must therefore match the option text exactly
                // rather than name an option position.
                if (selectedOption.equalsIgnoreCase(answers[currentIndex])) {
                    Toast.makeText(getApplicationContext(), "Correct ans", Toast.LENGTH_SHORT).show();
                    correctCount++;
                } else {
                    // Only a choice whose text is "Leave Blank" (ignoring case) counts as
                    // unattempted. Any other non-matching text counts as wrong.
                    if (selectedOption.equalsIgnoreCase("Leave Blank")) {
                        unattemptedCount++;
                    } else {
                        wrongCount++;
                    }
                    Toast.makeText(getApplicationContext(), "Wrong ans", Toast.LENGTH_SHORT).show();
                }
                currentIndex++;
                answeredCount++;
                // Every quiz has ten questions, whatever the array length.
                if (currentIndex < 10) {
                    // The check is cleared before relabeling so the previous selection does not
                    // carry over to the next question.
                    optionGroup.clearCheck();
                    questionText.setText(questions[currentIndex]);
                    optionButton0.setText(firstOptions[currentIndex]);
                    optionButton1.setText(secondOptions[currentIndex]);
                    optionButton2.setText(thirdOptions[currentIndex]);
                    optionButton3.setText("Leave Blank");
                } else {
                    // As in the timer's onFinish, the penalty of 1 per wrong answer applies when
                    // negativeMarkingSelected is true. For example, 7 correct and 3 wrong gives
                    // 21 - 3 = 18.
                    if (MnActivity.negativeMarkingSelected) {
                        finalScore = 3 * correctCount - wrongCount;
                    } else {
                        finalScore = 3 * correctCount;
                    }
                    // Stopping the timer keeps its onFinish from launching a second result screen
                    // after this one. Cancelling has no effect if the timer was never started.
                    countDownTimer.cancel();
                    Intent result = new Intent(QuizActivity.this, ResultActivity.class);
                    result.putExtra("topic1", topicName);
                    startActivity(result);
                    // The quiz is finished here so that pressing back on the result screen does
                    // not return to a completed quiz.
                    finish();
                }
            }


        }
    }
}
