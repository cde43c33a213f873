package com.galmelor.Selfiecamcameraexpert.data.activity;

/**
 * The picker the scrapbook tile of the home screen opens: the multi-photo picker as it is. The mode
 * flags MainActivity sets in SelectorState tell the collage screen what to make.
 */
public class FreeMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {
}
