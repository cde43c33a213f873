package com.galmelor.Selfiecamcameraexpert.data.activity;

/**
 * The picker the single tile of the home screen opens: the single-photo picker as it is.
 */
public class FreeSinglePhotoSelectorActivity extends SinglePhotoSelectorActivity {
}
