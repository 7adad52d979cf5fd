package com.norsarel.shash.clashgemscalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

/**
 * Shows one town hall's eight base screenshots, chosen by the index that the Intent hands in.
 */
public class BaseGrid extends AppCompatActivity {

    /**
     * Intent extra holding the ImageAdapter index, the town hall's level.
     */
    public static final String INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_grid);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ImageAdapter(this, getIntent().getIntExtra(INDEX, 0)));
    }
}
