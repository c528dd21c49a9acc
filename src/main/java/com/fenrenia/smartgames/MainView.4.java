package com.fenrenia.smartgames;
import android.view.View;

public class MainView extends View {

    GameStatusType GameStatus = new GameStatusType();

    int ScreenX;
    int ScreenY;
    int ScreenGameAreaX;
    int ScreenGameAreaY;
    /**
     * MainOffsetX/Y is always (screen size - game area) / 2, which centres the game area on the
     * screen. For example, 320x480 gives (320-240)/2 = 40 and (480-400)/2 = 40.
     */
    int MainOffsetX;
    int MainOffsetY;
    int resMode; // This will point to the XX-Res Objects

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
    }

    int screenSizeX;
    int screenSizeY;

    private SoundManager mSoundManager;

    /**
     * Plays a sound only while GameStatus.SoundOn is set. Only types 0 to 10 play anything; any
     * other value is silently ignored. mSoundManager must be assigned before this runs with sound
     * on.
     */
    void SoundChoose(int aType) {
        if (GameStatus.SoundOn) {
            if (aType == 0) {
                mSoundManager.playSound(0);
            } else if (aType == 1) {
                mSoundManager.playSound(1);
            } else if (aType == 2) {
                mSoundManager.playSound(2);
            } else if (aType == 3) {
                mSoundManager.playSound(3);
            } else if (aType == 4) {
                mSoundManager.playSound(4);
            } else if (aType == 5) {
                mSoundManager.playSound(5);
            } else if (aType == 6) {
                mSoundManager.playSound(6);
            } else if (aType == 7) {
                mSoundManager.playSound(7);
            } else if (aType == 8) {
                mSoundManager.playSound(8);
            } else if (aType == 9) {
                mSoundManager.playSound(9);
            } else if (aType == 10) {
                mSoundManager.playSound(10);
            }
        }
    }

    void DoPlayVibration(int aVibType) {
    }

    /**
     * Chooses resMode, the game area size and the offsets from screenSizeX/Y, so those must be set
     * first. Exact sizes are tested first, then the ">=" fallbacks, and the first match wins.
     * Below 240x240 no branch matches, and every field keeps its previous value (0 if never set).
     */
    public void FindTheScreen() {

        if ((screenSizeX == 240) && (screenSizeY == 320)) { // QVGA
            resMode = 1;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 320;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 320) && (screenSizeY == 240)) { // QVGA
                                                                   // LANDSCAPE
            resMode = 2;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 240;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 480) && (screenSizeY == 640)) { // VGA
            resMode = 3;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 640;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 640) && (screenSizeY == 480)) { // VGA
                                                                   // Landscape
            resMode = 4;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 640;
            ScreenGameAreaY = 480;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 240) && (screenSizeY == 240)) {
            resMode = 5;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 240;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 480) && (screenSizeY == 480)) {
            resMode = 6;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 480;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 320) && (screenSizeY == 320)) {
            resMode = 7;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 320;
            MainOffsetX = 0;
            MainOffsetY = 0;
        }

        else if ((screenSizeX == 240) && (screenSizeY == 400)) {
            // A 240x400 screen reuses resMode 1, as 240x320 does, but with a 400-tall area and
            // ScreenY 40. The 400 and 800 long-side layouts set ScreenX or ScreenY to 40, while
            // the 320 and 640 ones leave them at 0.
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 400) && (screenSizeY == 240)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0; 
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 320) && (screenSizeY == 480)) {
            // The 320x480 screen is not scaled up. It uses the 240x400 layout, centred with 40
            // pixels on each side.
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = 40;
            MainOffsetY = 40;
        } else if ((screenSizeX == 480) && (screenSizeY == 320)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0; 
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = 40;
            MainOffsetY = 40;
        } else if ((screenSizeX == 480) && (screenSizeY == 800)) {
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 800) && (screenSizeY == 480)) {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0; 
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
            MainOffsetX = 0;
            MainOffsetY = 0;
        } else if ((screenSizeX == 240) && (screenSizeY == 432)) {
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = 0;
            // (432 - 400) / 2 = 16.
            MainOffsetY = 16;
        } else if ((screenSizeX == 432) && (screenSizeY == 240)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = 16;
            MainOffsetY = 0;
        } else if ((screenSizeX == 480) && (screenSizeY == 854)) {
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
            MainOffsetX = 0;
            // (854 - 800) / 2 = 27.
            MainOffsetY = 27;
        } else if ((screenSizeX == 854) && (screenSizeY == 480)) {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
            MainOffsetX = 27;
            MainOffsetY = 0;
        }

        // Same as 480x800 ..... 
        else if ((screenSizeX >= 480) && (screenSizeY >= 800)) {
            // The fallbacks run from the largest area to the smallest, so a screen gets the
            // biggest layout that fits. Moving a smaller test above a larger one would hide the
            // larger one. Portrait is tested before landscape, so an 800x800 screen takes this
            // branch with offsets (160, 0). A 1080x1920 screen gives offsets (300, 560).
            resMode = 3;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 800;
            // Integer division drops an odd pixel: a width of 481 still gives an offset of 0.
            MainOffsetX = (screenSizeX-480)/2;
            MainOffsetY = (screenSizeY-800)/2;
        }

        // Same as 800x480 ..... 
        else if ((screenSizeX >= 800) && (screenSizeY >= 480)) {
            resMode = 4;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 800;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX-800)/2;
            MainOffsetY = (screenSizeY-480)/2;
        }

        // Same as 480x640 ..... 
        else if ((screenSizeX >= 480) && (screenSizeY >= 640)) {
            // Reached when the screen is at least 480x640 but shorter than 800 and narrower than
            // 800. For example, 600x700 gives offsets (60, 30).
            resMode = 3;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 640;
            MainOffsetX = (screenSizeX-480)/2;
            MainOffsetY = (screenSizeY-640)/2;
        }

        // Same as 640x480 ..... 
        else if ((screenSizeX >= 640) && (screenSizeY >= 480)) {
            resMode = 4;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 640;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX-640)/2;
            MainOffsetY = (screenSizeY-480)/2;
        }
        // Same as 480x480 ..... 
        else if ((screenSizeX >= 480) && (screenSizeY >= 480)) {
            resMode = 6;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 480;
            ScreenGameAreaY = 480;
            MainOffsetX = (screenSizeX-480)/2;
            MainOffsetY = (screenSizeY-480)/2;
        }
        // Same as 240x400 ..... 
        else if ((screenSizeX >= 240) && (screenSizeY >= 400)) {
            // Tested before 400x240 and 320x320, so a 400x400 screen takes this portrait layout
            // with offsets (80, 0).
            resMode = 1;
            ScreenX = 0;
            ScreenY = 40;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 400;
            MainOffsetX = (screenSizeX-240)/2;
            MainOffsetY = (screenSizeY-400)/2;
        }
        // Same as 400x240 ..... 
        else if ((screenSizeX >= 400) && (screenSizeY >= 240)) {
            resMode = 2;
            ScreenX = 40;
            ScreenY = 0;
            ScreenGameAreaX = 400;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX-400)/2;
            MainOffsetY = (screenSizeY-240)/2;
        }
        // Same as 320x320 ..... 
        else if ((screenSizeX >= 320) && (screenSizeY >= 320)) {
            resMode = 7;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 320;
            MainOffsetX = (screenSizeX-320)/2;
            MainOffsetY = (screenSizeY-320)/2;
        }
        // Same as 240x320 ..... 
        else if ((screenSizeX >= 240) && (screenSizeY >= 320)) {
            // For example, 300x350 gives offsets (30, 15).
            resMode = 1;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 320;
            MainOffsetX = (screenSizeX-240)/2;
            MainOffsetY = (screenSizeY-320)/2;
        }
        // Same as 320x240 ..... 
        else if ((screenSizeX >= 320) && (screenSizeY >= 240)) {
            resMode = 2;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 320;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX-320)/2;
            MainOffsetY = (screenSizeY-240)/2;
        }
        // Same as 240x240 ..... 
        else if ((screenSizeX >= 240) && (screenSizeY >= 240)) {
            // This is the last fallback. Any screen narrower or shorter than 240 leaves the
            // earlier values in place.
            resMode = 5;
            ScreenX = 0;
            ScreenY = 0;
            ScreenGameAreaX = 240;
            ScreenGameAreaY = 240;
            MainOffsetX = (screenSizeX-240)/2;
            MainOffsetY = (screenSizeY-240)/2;
        }


    }
}
