// Stand-in for the game's cocos2d-x activity: the engine it runs is not rebuilt here.
package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * Has no members of its own; the test expects the reminder's tap intent to target this class.
 */
public class AppActivity extends Activity {
}
