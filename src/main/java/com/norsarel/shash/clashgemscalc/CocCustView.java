package com.norsarel.shash.clashgemscalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the town halls; tapping a row opens that town hall's base screenshots in BaseGrid.
 */
public class CocCustView extends AppCompatActivity {

    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coc_cust_view);
        listView = findViewById(R.id.listView);
        listView.setAdapter(new VivzAdapter(this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row i shows Town Hall i + 4, and ImageAdapter's index N serves the thN set.
                Intent baseIntent = new Intent(CocCustView.this, BaseGrid.class);
                baseIntent.putExtra(BaseGrid.INDEX, position + 4);
                startActivity(baseIntent);
            }
        });
    }
}
