/*
 * Shows the activity_staging layout and, when btnNext is clicked, opens FlickActivity2 and then
 * finishes itself.
 */
package com.calvera.facedetection.ui2.staging;

import android.content.Intent;

import butterknife.OnClick;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.ui2.flick.FlickActivity2;

public class StagingActivity extends BaseActivity implements IStagingView
{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staging;
    }

    /*
        OnClick
     */

    @OnClick(R.id.btnNext)
    protected void clickNext() {
        startActivity(new Intent(this, FlickActivity2.class));
        // Finishing removes this screen from the task, so pressing Back in FlickActivity2 won't
        // return here.
        finish();
    }

}
