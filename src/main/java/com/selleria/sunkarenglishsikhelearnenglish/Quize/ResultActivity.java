/*
 * Shows the outcome of a finished quiz by reading the score counters that QuizActivity keeps in
 * static fields, and tags the screen with the "topic1" extra it was started with. From here the
 * user either views the answers, which passes the topic on to AnsActivity as "topic3", or
 * restarts, which zeroes the shared counters and returns to MnActivity. Either way this screen
 * finishes itself.
 */
package com.selleria.sunkarenglishsikhelearnenglish.Quize;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selleria.sunkarenglishsikhelearnenglish.R;

public class ResultActivity extends AppCompatActivity {
    ImageView restartButton, answersButton;
    TextView correctText, wrongText, totalQuestionsText, scoreText, unattemptedText;
    String totalQuestionsString;
    String topic;
    int totalQuestions;
    public static int resultCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_result);
        topic = getIntent().getExtras().getString("topic1");
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        totalQuestionsText = findViewById(R.id.totalq);
        correctText = findViewById(R.id.crt);
        wrongText = findViewById(R.id.wrg);
        unattemptedText = findViewById(R.id.uns);
        scoreText = findViewById(R.id.scr);
        restartButton = findViewById(R.id.button1);
        answersButton = findViewById(R.id.cont);

        // The question count is the sum of the three tallies rather than a fixed ten, so a quiz
        // cut short by the timer shows fewer; for example 4 correct, 1 wrong and 0 blank gives 5.
        totalQuestions = QuizActivity.correctCount + QuizActivity.wrongCount + QuizActivity.unattemptedCount;
        totalQuestionsString = String.valueOf(totalQuestions);
        String correctString = String.valueOf(QuizActivity.correctCount);
        String wrongString = String.valueOf(QuizActivity.wrongCount);
        String unattemptedString = String.valueOf(QuizActivity.unattemptedCount);
        String scoreString = String.valueOf(QuizActivity.finalScore);
        totalQuestionsText.setText("Total questions shown: " + totalQuestionsString);
        correctText.setText("Your Correct Ans: " + correctString);
        wrongText.setText("Your wrong Ans: " + wrongString);
        unattemptedText.setText("Your Unattempted Que: " + unattemptedString);
        // The denominator is fixed at 30, ten questions at 3 points each. With negative marking,
        // finalScore can drop below zero: 0 correct and 10 wrong gives -10/30.
        scoreText.setText("Your Final Score : " + scoreString + "/" + "30");
        restartButton.setOnClickListener(new RestartClickListener());
        answersButton.setOnClickListener(new AnswersClickListener());

    }

    /**
     * This leaves the static counters as they are; only the restart path clears them.
     */
    class AnswersClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent correct = new Intent(ResultActivity.this, AnsActivity.class);
            correct.putExtra("topic3", topic);
            startActivity(correct);
            finish();
        }
    }

    class RestartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The counters are static and outlive this screen, and QuizActivity's constructor
            // resets only currentIndex. They must be zeroed here before another quiz starts, or
            // its tallies would add onto these.
            QuizActivity.currentIndex = 0;
            resultCounter = 0;
            QuizActivity.finalScore = 0;
            QuizActivity.wrongCount = 0;
            QuizActivity.correctCount = 0;
            QuizActivity.unattemptedCount = 0;
            QuizActivity.answeredCount = 0;
            Intent result = new Intent(ResultActivity.this, MnActivity.class);
            startActivity(result);
            finish();

        }
    }

}
