/*
 * Gallery screen that shows a RecyclerView list whose adapter comes from the injected presenter.
 * The layout comes from getLayoutId.
 */
package com.calvera.facedetection.ui.gallery;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;

import javax.inject.Inject;

public class GalleryActivity extends BaseActivity implements IGalleryView {

    @Inject
    IGalleryPresenter presenter;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs both presenter and recycler to be non-null by this point.
        recycler.setAdapter(presenter.getAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gallery;
    }

}
