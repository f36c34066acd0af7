/*
 * Shows a read-only summary of one wetland progress record that the launching screen passes in its
 * intent under the key "MyClass". onCreate sizes two image views from the display width and makes
 * the button close the screen. It then reads the serialized DataProgress and copies each of its
 * fields into a matching text view. The intent must carry that extra, because every field is read
 * from it with no null check.
 */
package com.evvinor.brms.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evvinor.brms.R;
import com.evvinor.brms.entity.DataProgress;

public class ViewUploadData extends AppCompatActivity {
    /**
     * Height in pixels given to both image views, worked out in onCreate from the display width.
     */
    int ThumbnailSize=0;
    LinearLayout linearLayout1;
    DisplayMetrics displaymetrics;
    ImageView img1, img2;
    Button btnSubmit;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_report_prahari);
        // Stretches the window to the full width and height of the screen in both directions,
        // whatever size the layout asks for.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        linearLayout1= findViewById(R.id.linearLayout1);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        btnSubmit = findViewById(R.id.submitBtnHistory);

        displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // In portrait each image gets half the width as its height, for example 1080x1920 gives
        // 540. In landscape it gets a quarter, for example 1920x1080 gives 480. A square display
        // takes the landscape branch.
        if (displaymetrics.widthPixels < displaymetrics.heightPixels) {
            ThumbnailSize = displaymetrics.widthPixels / 2;
            img1.getLayoutParams().height = ThumbnailSize;
            img2.getLayoutParams().height = ThumbnailSize;
        } else {
            ThumbnailSize = displaymetrics.widthPixels / 4;
            // The chained assignment gives both images the same height, which is what the portrait
            // branch does with two separate statements.
            img1.getLayoutParams().height =img2.getLayoutParams().height = ThumbnailSize;
        }
        // Despite its id, the button saves nothing; it only finishes the activity and returns to
        // the previous screen.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // If the extra is missing or of another type, the cast yields null or throws, and the
        // first setText call below would then fail.
        DataProgress dataProgress= (DataProgress)intent.getSerializableExtra("MyClass");
        TextView textViewPublic = findViewById(R.id.textView_name_protected_area);
        TextView textview_name_birdarea_bioarea= findViewById(R.id.textview_name_birdarea_bioarea);
        TextView textView_Wetland_TYPE= findViewById(R.id.TextView_WETLANDTYPE);
        TextView Textview_Max_month_floods= findViewById(R.id.Textview_Max_month_floods);
        TextView Textview_Source= findViewById(R.id.tv_Source);
        TextView tv_max_depth_water= findViewById(R.id.tv_max_depth_water);
        TextView textView_TidalVariation= findViewById(R.id.textView_TidalVariation);
        TextView tv_Salinity= findViewById(R.id.tv_Salinity);
        TextView tv_site= findViewById(R.id.tv_site);
        TextView textView_vegi_cover_wetland= findViewById(R.id.textView_vegi_cover_wetland);
        TextView tv_Vagetation= findViewById(R.id.tv_Vagetation);
        TextView tv_Fishing= findViewById(R.id.tv_Fishing);
        TextView tv_hunting= findViewById(R.id.tv_hunting);
        TextView tv_agri_rpt= findViewById(R.id.tv_agri_rpt);
        TextView tv_CattleGrazing= findViewById(R.id.tv_CattleGrazing);
        TextView tvsign_pollution= findViewById(R.id.tvsign_pollution);
        TextView tv_add_com= findViewById(R.id.tv_add_com);
        TextView tvpar_details= findViewById(R.id.tvpar_details);

        // Each value is shown exactly as the getter returns it, with no formatting or defaults. A
        // blank field in the record therefore shows as a blank view.
        textViewPublic.setText(dataProgress.getName_protected_area());
        textview_name_birdarea_bioarea.setText(dataProgress.getName_birdarea_bioarea());
        textView_Wetland_TYPE.setText(dataProgress.getWetland_typeName());
        Textview_Max_month_floods.setText(dataProgress.getMax_nonths_floods());
        Textview_Source.setText(dataProgress.getSourceName());
        tv_max_depth_water.setText(dataProgress.getMax_depth_water());
        textView_TidalVariation.setText(dataProgress.getTidal_variationName());
        tv_Salinity.setText(dataProgress.getSalinityName());
        tv_site.setText(dataProgress.getSiteName());

        // The second group covers vegetation, human activity, pollution, comments and
        // participants. It is filled the same way as the first group, one getter per view.
        textView_vegi_cover_wetland.setText(dataProgress.getVegi_cover_wetlandName());
        tv_Vagetation.setText(dataProgress.getVagetationTypeIDName());
        tv_Fishing.setText(dataProgress.getFishingName());
        tv_hunting.setText(dataProgress.getHuntingName());
        tv_agri_rpt.setText(dataProgress.getAgriName());
        tv_CattleGrazing.setText(dataProgress.getCattleGrazingName());
        tvsign_pollution.setText(dataProgress.getSign_pollution());
        tv_add_com.setText(dataProgress.getAddisnal_comments());
        tvpar_details.setText(dataProgress.getParticipents_details());
    }
}
