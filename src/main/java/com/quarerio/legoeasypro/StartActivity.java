/*
 * Entry screen with a coloured background and a single image button with empty text; tapping the
 * button opens MenuActivity and closes this screen.
 */
package com.quarerio.legoeasypro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class StartActivity extends AppCompatActivity
{
    private static final String BUTTON_TEXT = "";
    private static final String TEXT_COLOR = "#ffffff";
    private static final int BUTTON_BG = R.drawable.lego_game;
    private static final String START_BGC = "#C42349";
    private Button startBtn;
    private LinearLayout layoutBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        layoutBg = findViewById(R.id.layout_bg);
        layoutBg.setBackgroundColor(Color.parseColor(START_BGC));

        startBtn = findViewById(R.id.start_btn);
        startBtn.setText(BUTTON_TEXT);
        startBtn.setTextColor(Color.parseColor(TEXT_COLOR));
        // The drawable gives the button its whole look, because BUTTON_TEXT leaves it with no
        // label.
        startBtn.setBackgroundResource(BUTTON_BG);

        startBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(StartActivity.this, MenuActivity.class));
                // Removes this screen from the back stack, so pressing Back on the menu leaves the
                // app instead of returning here.
                finish();
            }
        });
    }
}
