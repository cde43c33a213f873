package com.galmelor.Selfiecamcameraexpert.data.activity;

/**
 * The picker the collage tile of the home screen opens: the multi-photo picker as it is. The mode
 * flags MainActivity sets in SelectorState tell the collage screen what to make.
 */
public class CollagePhotoSelector extends MultiPhotoSelectorActivity {
}
