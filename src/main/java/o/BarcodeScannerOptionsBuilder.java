package o;

import guard.CipherState;
import guard.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BarcodeScannerOptionsBuilder implements setDownloadingModelInfo {
    private static char IconCompatParcelizer;
    private static long mixKey;
    private static int read;
    private static long write;
    private static final byte[] encodedBytes = {};
    private static final int byteBias;
    private static final String[] RemoteActionCompatParcelizer;

    // Decodes the JSON field names once, when the class is loaded.
    static {
        byteBias = 150;
        read();
        char[] cs = {};
        int i = 48953 - KeyEvent.keyCodeFromString("");
        String[] ss = new String[85];
        Object[] os = new Object[1];
        decodeKeyed(cs, i, os);
        String s = (String) os[0];
        char c = (char) (Color.rgb(0, 0, 0) + 16819753);
        char[] cs1 = {};
        char[] cs2 = {};
        int i1 = View.combineMeasuredStates(0, 0) - 804312282;
        char[] cs3 = {};
        Object[] os1;
        Object[] os2 = os1 = new Object[1];
        decodeMixed(c, cs1, cs2, i1, cs3, os1);
        String s1 = (String) os2[0];
        char[] cs4 = {};
        int i2 = View.MeasureSpec.getMode(0) + 13619;
        Object[] os3 = new Object[1];
        decodeKeyed(cs4, i2, os3);
        String s2 = (String) os3[0];
        char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] cs5 = {};
        char[] cs6 = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i3 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char[] cs7 = {};
        Object[] os4;
        Object[] os5 = os4 = new Object[1];
        decodeMixed(c1, cs5, cs6, i3, cs7, os4);
        String s3 = (String) os5[0];
        char[] cs8 = {};
        int i4 = 48371 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] os6 = new Object[1];
        decodeKeyed(cs8, i4, os6);
        String s4 = (String) os6[0];
        char[] cs9 = {};
        int i5 = 38113 - Color.argb(0, 0, 0, 0);
        Object[] os7 = new Object[1];
        decodeKeyed(cs9, i5, os7);
        String s5 = (String) os7[0];
        char[] cs10 = {};
        int i6 = 20879 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] os8 = new Object[1];
        decodeKeyed(cs10, i6, os8);
        String s6 = (String) os8[0];
        char[] cs11 = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i7 = 14621 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] os9 = new Object[1];
        decodeKeyed(cs11, i7, os9);
        String s7 = (String) os9[0];
        char[] cs12 = {};
        int i8 = Color.alpha(0) + 39451;
        Object[] os10 = new Object[1];
        decodeKeyed(cs12, i8, os10);
        String s8 = (String) os10[0];
        float minVolume = AudioTrack.getMinVolume();
        char c2 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17190);
        char[] cs13 = {};
        char[] cs14 = {};
        int i9 = KeyEvent.getMaxKeyCode() >> 16;
        char[] cs15 = {};
        Object[] os11;
        Object[] os12 = os11 = new Object[1];
        decodeMixed(c2, cs13, cs14, i9, cs15, os11);
        String s9 = (String) os12[0];
        char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] cs16 = {};
        char[] cs17 = {};
        int i10 = TextUtils.indexOf("", '0') + 1;
        char[] cs18 = {};
        Object[] os13;
        Object[] os14 = os13 = new Object[1];
        decodeMixed(c3, cs16, cs17, i10, cs18, os13);
        String s10 = (String) os14[0];
        char[] cs19 = {};
        int i11 = 2833 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] os15 = new Object[1];
        decodeKeyed(cs19, i11, os15);
        String s11 = (String) os15[0];
        char[] cs20 = {};
        int i12 = MotionEvent.axisFromString("") + 25410;
        Object[] os16 = new Object[1];
        decodeKeyed(cs20, i12, os16);
        String s12 = (String) os16[0];
        char[] cs21 = {};
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i13 = 19259 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        Object[] os17 = new Object[1];
        decodeKeyed(cs21, i13, os17);
        String s13 = (String) os17[0];
        char[] cs22 = {};
        int i14 = 63419 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] os18 = new Object[1];
        decodeKeyed(cs22, i14, os18);
        String s14 = (String) os18[0];
        char[] cs23 = {};
        int i15 = 22768 - TextUtils.indexOf("", '0', 0, 0);
        Object[] os19 = new Object[1];
        decodeKeyed(cs23, i15, os19);
        String s15 = (String) os19[0];
        char c4 = (char) (18788 - AndroidCharacter.getMirror('0'));
        char[] cs24 = {};
        char[] cs25 = {};
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i16 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 1707531785;
        char[] cs26 = {};
        Object[] os20 = new Object[1];
        decodeMixed(c4, cs24, cs25, i16, cs26, os20);
        String s16 = (String) os20[0];
        char[] cs27 = {};
        int i17 = 54517 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] os21 = new Object[1];
        decodeKeyed(cs27, i17, os21);
        String s17 = (String) os21[0];
        char c5 = (char) (5093 - ImageFormat.getBitsPerPixel(0));
        char[] cs28 = {};
        char[] cs29 = {};
        int i18 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1558373887;
        char[] cs30 = {};
        Object[] os22 = new Object[1];
        decodeMixed(c5, cs28, cs29, i18, cs30, os22);
        String s18 = (String) os22[0];
        char[] cs31 = {};
        float length = PointF.length(0.0F, 0.0F);
        int i19 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21277;
        Object[] os23 = new Object[1];
        decodeKeyed(cs31, i19, os23);
        String s19 = (String) os23[0];
        char[] cs32 = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i20 = 53378 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] os24 = new Object[1];
        decodeKeyed(cs32, i20, os24);
        String s20 = (String) os24[0];
        char c6 = (char) (57003 - TextUtils.lastIndexOf("", '0'));
        char[] cs33 = {};
        char[] cs34 = {};
        int i21 = 1052228226 - ExpandableListView.getPackedPositionGroup(0L);
        char[] cs35 = {};
        Object[] os25 = new Object[1];
        decodeMixed(c6, cs33, cs34, i21, cs35, os25);
        String s21 = (String) os25[0];
        char[] cs36 = {'\u211f', '\u8a13'};
        int i22 = (ViewConfiguration.getTapTimeout() >> 16) + 43777;
        Object[] os26 = new Object[1];
        decodeKeyed(cs36, i22, os26);
        String s22 = (String) os26[0];
        char c7 = (char) (-16719411 - Color.rgb(0, 0, 0));
        char[] cs37 = {};
        char[] cs38 = {};
        float length1 = PointF.length(0.0F, 0.0F);
        int i23 = 276770388 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
        char[] cs39 = {};
        Object[] os27 = new Object[1];
        decodeMixed(c7, cs37, cs38, i23, cs39, os27);
        String s23 = (String) os27[0];
        char[] cs40 = {};
        int i24 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59159;
        Object[] os28 = new Object[1];
        decodeKeyed(cs40, i24, os28);
        String s24 = (String) os28[0];
        char c8 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] cs41 = {};
        char[] cs42 = {};
        int i25 = TextUtils.getCapsMode("", 0, 0) + 1264756607;
        char[] cs43 = {};
        Object[] os29 = new Object[1];
        decodeMixed(c8, cs41, cs42, i25, cs43, os29);
        String s25 = (String) os29[0];
        char c9 = (char) (AndroidCharacter.getMirror('0') - 48);
        char[] cs44 = {};
        char[] cs45 = {};
        int i26 = -31776997 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] cs46 = {};
        Object[] os30 = new Object[1];
        decodeMixed(c9, cs44, cs45, i26, cs46, os30);
        String s26 = (String) os30[0];
        char[] cs47 = {};
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i27 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 38993;
        Object[] os31 = new Object[1];
        decodeKeyed(cs47, i27, os31);
        String s27 = (String) os31[0];
        char[] cs48 = {};
        int i28 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1637;
        Object[] os32 = new Object[1];
        decodeKeyed(cs48, i28, os32);
        String s28 = (String) os32[0];
        char[] cs49 = {};
        int i29 = (android.os.Process.myTid() >> 22) + 49999;
        Object[] os33 = new Object[1];
        decodeKeyed(cs49, i29, os33);
        String s29 = (String) os33[0];
        char[] cs50 = {};
        float minVolume1 = AudioTrack.getMinVolume();
        int i30 = 60077 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
        Object[] os34 = new Object[1];
        decodeKeyed(cs50, i30, os34);
        String s30 = (String) os34[0];
        char c10 = (char) ExpandableListView.getPackedPositionType(0L);
        char[] cs51 = {};
        char[] cs52 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i31 = -1566592170 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] cs53 = {};
        Object[] os35 = new Object[1];
        decodeMixed(c10, cs51, cs52, i31, cs53, os35);
        String s31 = (String) os35[0];
        char[] cs54 = {};
        int i32 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26293;
        Object[] os36 = new Object[1];
        decodeKeyed(cs54, i32, os36);
        String s32 = (String) os36[0];
        char[] cs55 = {};
        int i33 = View.resolveSizeAndState(0, 0, 0) + 13009;
        Object[] os37 = new Object[1];
        decodeKeyed(cs55, i33, os37);
        String s33 = (String) os37[0];
        char[] cs56 = {};
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        int i34 = 65240 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
        Object[] os38 = new Object[1];
        decodeKeyed(cs56, i34, os38);
        String s34 = (String) os38[0];
        char[] cs57 = {};
        int i35 = 25609 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] os39 = new Object[1];
        decodeKeyed(cs57, i35, os39);
        String s35 = (String) os39[0];
        char c11 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] cs58 = {};
        char[] cs59 = {};
        int indexOf = TextUtils.indexOf("", "", 0);
        char[] cs60 = {};
        Object[] os40 = new Object[1];
        decodeMixed(c11, cs58, cs59, indexOf, cs60, os40);
        String s36 = (String) os40[0];
        char c12 = (char) (4982 - KeyEvent.getDeadChar(0, 0));
        char[] cs61 = {};
        char[] cs62 = {};
        int indexOf1 = TextUtils.indexOf("", "", 0);
        char[] cs63 = {};
        Object[] os41 = new Object[1];
        decodeMixed(c12, cs61, cs62, indexOf1, cs63, os41);
        String s37 = (String) os41[0];
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        char c13 = (char) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
        char[] cs64 = {};
        char[] cs65 = {};
        int i36 = 636284304 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] cs66 = {};
        Object[] os42 = new Object[1];
        decodeMixed(c13, cs64, cs65, i36, cs66, os42);
        String s38 = (String) os42[0];
        char c14 = (char) (TextUtils.indexOf("", '0') + 62774);
        char[] cs67 = {};
        char[] cs68 = {};
        int i37 = ExpandableListView.getPackedPositionChild(0L) + 1;
        char[] cs69 = {};
        Object[] os43 = new Object[1];
        decodeMixed(c14, cs67, cs68, i37, cs69, os43);
        String s39 = (String) os43[0];
        char c15 = (char) (23067 - View.resolveSizeAndState(0, 0, 0));
        char[] cs70 = {};
        char[] cs71 = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i38 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 387203951;
        char[] cs72 = {};
        Object[] os44 = new Object[1];
        decodeMixed(c15, cs70, cs71, i38, cs72, os44);
        String s40 = (String) os44[0];
        char c16 = (char) (54857 - ExpandableListView.getPackedPositionGroup(0L));
        char[] cs73 = {};
        char[] cs74 = {};
        int i39 = -2058753585 - Drawable.resolveOpacity(0, 0);
        char[] cs75 = {};
        Object[] os45 = new Object[1];
        decodeMixed(c16, cs73, cs74, i39, cs75, os45);
        String s41 = (String) os45[0];
        char c17 = (char) (15516 - Color.alpha(0));
        char[] cs76 = {};
        char[] cs77 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i40 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        char[] cs78 = {};
        Object[] os46 = new Object[1];
        decodeMixed(c17, cs76, cs77, i40, cs78, os46);
        String s42 = (String) os46[0];
        char c18 = (char) (18172 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        char[] cs79 = {};
        char[] cs80 = {};
        float length2 = PointF.length(0.0F, 0.0F);
        int i41 = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
        char[] cs81 = {};
        Object[] os47 = new Object[1];
        decodeMixed(c18, cs79, cs80, i41, cs81, os47);
        String s43 = (String) os47[0];
        char c19 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        char[] cs82 = {};
        char[] cs83 = {};
        int i42 = 1999955981 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] cs84 = {};
        Object[] os48 = new Object[1];
        decodeMixed(c19, cs82, cs83, i42, cs84, os48);
        String s44 = (String) os48[0];
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char c20 = (char) (40475 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        char[] cs85 = {};
        char[] cs86 = {};
        int i43 = -1549889246 - View.MeasureSpec.getSize(0);
        char[] cs87 = {};
        Object[] os49 = new Object[1];
        decodeMixed(c20, cs85, cs86, i43, cs87, os49);
        String s45 = (String) os49[0];
        char[] cs88 = {};
        int i44 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19373;
        Object[] os50 = new Object[1];
        decodeKeyed(cs88, i44, os50);
        String s46 = (String) os50[0];
        float maxVolume = AudioTrack.getMaxVolume();
        char c21 = (char) (23579 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        char[] cs89 = {};
        char[] cs90 = {};
        int i45 = Color.rgb(0, 0, 0) + 16777216;
        char[] cs91 = {};
        Object[] os51 = new Object[1];
        decodeMixed(c21, cs89, cs90, i45, cs91, os51);
        String s47 = (String) os51[0];
        char[] cs92 = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int i46 = 41863 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] os52 = new Object[1];
        decodeKeyed(cs92, i46, os52);
        String s48 = (String) os52[0];
        char c22 = (char) TextUtils.indexOf("", "");
        char[] cs93 = {};
        char[] cs94 = {};
        float maxVolume1 = AudioTrack.getMaxVolume();
        int i47 = 1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        char[] cs95 = {};
        Object[] os53 = new Object[1];
        decodeMixed(c22, cs93, cs94, i47, cs95, os53);
        String s49 = (String) os53[0];
        float maxVolume2 = AudioTrack.getMaxVolume();
        char c23 = (char) (1 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
        char[] cs96 = {};
        char[] cs97 = {};
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int i48 = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 1;
        char[] cs98 = {};
        Object[] os54 = new Object[1];
        decodeMixed(c23, cs96, cs97, i48, cs98, os54);
        String s50 = (String) os54[0];
        char c24 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        char[] cs99 = {};
        char[] cs100 = {};
        int i49 = (android.os.Process.myPid() >> 22) + 806123845;
        char[] cs101 = {};
        Object[] os55 = new Object[1];
        decodeMixed(c24, cs99, cs100, i49, cs101, os55);
        String s51 = (String) os55[0];
        char[] cs102 = {};
        int i50 = 27983 - (android.os.Process.myPid() >> 22);
        Object[] os56 = new Object[1];
        decodeKeyed(cs102, i50, os56);
        String s52 = (String) os56[0];
        char[] cs103 = {};
        int i51 = Color.rgb(0, 0, 0) + 16793703;
        Object[] os57 = new Object[1];
        decodeKeyed(cs103, i51, os57);
        String s53 = (String) os57[0];
        char[] cs104 = {};
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i52 = 2531 - (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1);
        Object[] os58 = new Object[1];
        decodeKeyed(cs104, i52, os58);
        String s54 = (String) os58[0];
        char[] cs105 = {};
        int i53 = 49363 - View.MeasureSpec.getSize(0);
        Object[] os59 = new Object[1];
        decodeKeyed(cs105, i53, os59);
        String s55 = (String) os59[0];
        char[] cs106 = {};
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        int i54 = (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 57900;
        Object[] os60 = new Object[1];
        decodeKeyed(cs106, i54, os60);
        String s56 = (String) os60[0];
        char[] cs107 = {};
        int i55 = TextUtils.indexOf("", "") + 38237;
        Object[] os61 = new Object[1];
        decodeKeyed(cs107, i55, os61);
        String s57 = (String) os61[0];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char c25 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] cs108 = {};
        char[] cs109 = {};
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        char[] cs110 = {};
        Object[] os62 = new Object[1];
        decodeMixed(c25, cs108, cs109, offsetAfter, cs110, os62);
        String s58 = (String) os62[0];
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        char c26 = (char) (45441 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
        char[] cs111 = {};
        char[] cs112 = {};
        int i56 = TextUtils.getOffsetAfter("", 0) + 1822111008;
        char[] cs113 = {};
        Object[] os63 = new Object[1];
        decodeMixed(c26, cs111, cs112, i56, cs113, os63);
        String s59 = (String) os63[0];
        char[] cs114 = {};
        float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i57 = 60271 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1);
        Object[] os64 = new Object[1];
        decodeKeyed(cs114, i57, os64);
        String s60 = (String) os64[0];
        char c27 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 33252);
        char[] cs115 = {};
        char[] cs116 = {};
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        char[] cs117 = {};
        Object[] os65 = new Object[1];
        decodeMixed(c27, cs115, cs116, packedPositionGroup, cs117, os65);
        String s61 = (String) os65[0];
        char c28 = (char) (ViewConfiguration.getTouchSlop() >> 8);
        char[] cs118 = {};
        char[] cs119 = {};
        int i58 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] cs120 = {};
        Object[] os66 = new Object[1];
        decodeMixed(c28, cs118, cs119, i58, cs120, os66);
        String s62 = (String) os66[0];
        char c29 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] cs121 = {};
        char[] cs122 = {};
        int i59 = android.os.Process.myPid() >> 22;
        char[] cs123 = {};
        Object[] os67 = new Object[1];
        decodeMixed(c29, cs121, cs122, i59, cs123, os67);
        String s63 = (String) os67[0];
        float maxVolume3 = AudioTrack.getMaxVolume();
        char c30 = (char) (31662 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1));
        char[] cs124 = {};
        char[] cs125 = {};
        int i60 = 1629659338 - TextUtils.indexOf("", '0', 0);
        char[] cs126 = {};
        Object[] os68 = new Object[1];
        decodeMixed(c30, cs124, cs125, i60, cs126, os68);
        String s64 = (String) os68[0];
        char c31 = (char) Drawable.resolveOpacity(0, 0);
        char[] cs127 = {};
        char[] cs128 = {};
        int i61 = 964337648 - Color.argb(0, 0, 0, 0);
        char[] cs129 = {};
        Object[] os69 = new Object[1];
        decodeMixed(c31, cs127, cs128, i61, cs129, os69);
        String s65 = (String) os69[0];
        char[] cs130 = {};
        int i62 = 16300 - android.os.Process.getGidForName("");
        Object[] os70 = new Object[1];
        decodeKeyed(cs130, i62, os70);
        String s66 = (String) os70[0];
        char c32 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 4938);
        char[] cs131 = {};
        char[] cs132 = {};
        int i63 = 344655647 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] cs133 = {};
        Object[] os71 = new Object[1];
        decodeMixed(c32, cs131, cs132, i63, cs133, os71);
        String s67 = (String) os71[0];
        char[] cs134 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i64 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10138;
        Object[] os72 = new Object[1];
        decodeKeyed(cs134, i64, os72);
        String s68 = (String) os72[0];
        char c33 = (char) (android.os.Process.getGidForName("") + 1);
        char[] cs135 = {};
        char[] cs136 = {};
        int i65 = ImageFormat.getBitsPerPixel(0) - 238415329;
        char[] cs137 = {};
        Object[] os73 = new Object[1];
        decodeMixed(c33, cs135, cs136, i65, cs137, os73);
        String s69 = (String) os73[0];
        char[] cs138 = {};
        int i66 = TextUtils.indexOf("", '0', 0) + 59064;
        Object[] os74 = new Object[1];
        decodeKeyed(cs138, i66, os74);
        String s70 = (String) os74[0];
        char c34 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] cs139 = {};
        char[] cs140 = {};
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        int i67 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) - 1;
        char[] cs141 = {};
        Object[] os75 = new Object[1];
        decodeMixed(c34, cs139, cs140, i67, cs141, os75);
        String s71 = (String) os75[0];
        char[] cs142 = {};
        int i68 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9839;
        Object[] os76 = new Object[1];
        decodeKeyed(cs142, i68, os76);
        String s72 = (String) os76[0];
        char[] cs143 = {};
        int i69 = (byte) KeyEvent.getModifierMetaStateMask() + 13418;
        Object[] os77 = new Object[1];
        decodeKeyed(cs143, i69, os77);
        String s73 = (String) os77[0];
        char c35 = (char) Color.green(0);
        char[] cs144 = {};
        char[] cs145 = {};
        int i70 = -2025969025 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] cs146 = {};
        Object[] os78 = new Object[1];
        decodeMixed(c35, cs144, cs145, i70, cs146, os78);
        String s74 = (String) os78[0];
        char[] cs147 = {};
        int i71 = View.combineMeasuredStates(0, 0) + 27271;
        Object[] os79 = new Object[1];
        decodeKeyed(cs147, i71, os79);
        String s75 = (String) os79[0];
        char[] cs148 = {};
        int i72 = 61211 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] os80 = new Object[1];
        decodeKeyed(cs148, i72, os80);
        String s76 = (String) os80[0];
        char[] cs149 = {};
        int i73 = 50627 - View.MeasureSpec.getMode(0);
        Object[] os81 = new Object[1];
        decodeKeyed(cs149, i73, os81);
        String s77 = (String) os81[0];
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        char c36 = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 46160);
        char[] cs150 = {};
        char[] cs151 = {};
        int i74 = -16777216 - Color.rgb(0, 0, 0);
        char[] cs152 = {};
        Object[] os82 = new Object[1];
        decodeMixed(c36, cs150, cs151, i74, cs152, os82);
        String s78 = (String) os82[0];
        char[] cs153 = {};
        int i75 = 35747 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] os83 = new Object[1];
        decodeKeyed(cs153, i75, os83);
        String s79 = (String) os83[0];
        char c37 = (char) (54392 - TextUtils.indexOf("", ""));
        char[] cs154 = {};
        char[] cs155 = {};
        int packedPositionGroup1 = ExpandableListView.getPackedPositionGroup(0L);
        char[] cs156 = {};
        Object[] os84 = new Object[1];
        decodeMixed(c37, cs154, cs155, packedPositionGroup1, cs156, os84);
        String s80 = (String) os84[0];
        char[] cs157 = {};
        int i76 = 29567 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] os85 = new Object[1];
        decodeKeyed(cs157, i76, os85);
        String s81 = (String) os85[0];
        char[] cs158 = {};
        int i77 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49081;
        Object[] os86 = new Object[1];
        decodeKeyed(cs158, i77, os86);
        String s82 = (String) os86[0];
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char c38 = (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
        char[] cs159 = {};
        char[] cs160 = {};
        int i78 = -2123146751 - Color.rgb(0, 0, 0);
        char[] cs161 = {};
        Object[] os87 = new Object[1];
        decodeMixed(c38, cs159, cs160, i78, cs161, os87);
        String s83 = (String) os87[0];
        char c39 = (char) Color.red(0);
        char[] cs162 = {};
        char[] cs163 = {};
        int i79 = ViewConfiguration.getScrollBarSize() >> 8;
        char[] cs164 = {};
        Object[] os88 = new Object[1];
        decodeMixed(c39, cs162, cs163, i79, cs164, os88);
        String s84 = (String) os88[0];
        ss[0] = s14;
        ss[1] = s62;
        ss[2] = s35;
        ss[3] = s15;
        ss[4] = s65;
        ss[5] = s29;
        ss[6] = s13;
        ss[7] = s52;
        ss[8] = s81;
        ss[9] = s43;
        ss[10] = s47;
        ss[11] = s23;
        ss[12] = s39;
        ss[13] = s11;
        ss[14] = s72;
        ss[15] = s7;
        ss[16] = s58;
        ss[17] = s49;
        ss[18] = s48;
        ss[19] = s69;
        ss[20] = s53;
        ss[21] = s76;
        ss[22] = s78;
        ss[23] = s27;
        ss[24] = s68;
        ss[25] = s61;
        ss[26] = s4;
        ss[27] = s6;
        ss[28] = s80;
        ss[29] = s67;
        ss[30] = s75;
        ss[31] = s73;
        ss[32] = s28;
        ss[33] = s59;
        ss[34] = s31;
        ss[35] = s84;
        ss[36] = s18;
        ss[37] = s12;
        ss[38] = s55;
        ss[39] = s10;
        ss[40] = s30;
        ss[41] = s5;
        ss[42] = s26;
        ss[43] = s37;
        ss[44] = s57;
        ss[45] = s38;
        ss[46] = s9;
        ss[47] = s34;
        ss[48] = s83;
        ss[49] = s24;
        ss[50] = s32;
        ss[51] = s70;
        ss[52] = s54;
        ss[53] = s41;
        ss[54] = s36;
        ss[55] = s42;
        ss[56] = s71;
        ss[57] = s19;
        ss[58] = s25;
        ss[59] = s64;
        ss[60] = s50;
        ss[61] = s8;
        ss[62] = s2;
        ss[63] = s44;
        ss[64] = s63;
        ss[65] = s16;
        ss[66] = s51;
        ss[67] = s56;
        ss[68] = s;
        ss[69] = s3;
        ss[70] = s46;
        ss[71] = s45;
        ss[72] = s77;
        ss[73] = s60;
        ss[74] = s33;
        ss[75] = s21;
        ss[76] = s66;
        ss[77] = s79;
        ss[78] = s74;
        ss[79] = s17;
        ss[80] = s20;
        ss[81] = s40;
        ss[82] = s1;
        ss[83] = s22;
        ss[84] = s82;
        RemoteActionCompatParcelizer = ss;
    }

    @Override
    public final void IconCompatParcelizer(JsonWriter writer, int i) throws IOException {
        writer.name(RemoteActionCompatParcelizer[i]);
    }

    // Decodes each char through reflectively resolved helpers, then masks it with a fixed key.
    private static void decodeKeyed(char[] cs, int key, Object[] os) {
        try {
            ZoomSuggestionOptionsZoomCallback callback = new ZoomSuggestionOptionsZoomCallback();
            callback.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            callback.IconCompatParcelizer = 0;
            Throwable e;
            while (true) {
                if (callback.IconCompatParcelizer >= cs.length) {
                    char[] cs1 = new char[length];
                    callback.IconCompatParcelizer = 0;
                    while (true) {
                        if (callback.IconCompatParcelizer >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        cs1[callback.IconCompatParcelizer] = (char) (int) ls[callback.IconCompatParcelizer];
                        try {
                            Object[] os1 = {callback, callback};
                            Object o1 = ReflectionCache.lookup(1116768073);
                            if (o1 == null) {
                                int i = 24 - Drawable.resolveOpacity(0, 0);
                                char c = (char) (TextUtils.indexOf("", '0') + 11838);
                                int i1 = TextUtils.lastIndexOf("", '0') + 885;
                                byte b = (byte) 0;
                                o1 = ReflectionCache.load(i, c, i1, 471303945, false, decodeBytes((byte) 40, b, (byte) (b - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i = callback.IconCompatParcelizer;
                char c = cs[callback.IconCompatParcelizer];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = callback;
                    os1[1] = callback;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.lookup(201962831);
                    if (o1 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i1 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7;
                        char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int i2 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 816;
                        byte b = (byte) (byteBias >>> 2);
                        byte b1 = (byte) 0;
                        o1 = ReflectionCache.load(i1, c1, i2, 1385084175, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[i] = longValue ^ (write ^ 0x184c53656fb69b59L);
                try {
                    Object[] os1 = {callback, callback};
                    Object o1 = ReflectionCache.lookup(1116768073);
                    if (o1 == null) {
                        int i1 = android.os.Process.getGidForName("") + 25;
                        char c1 = (char) (TextUtils.indexOf("", "") + 11837);
                        int i2 = 884 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte b = (byte) 0;
                        o1 = ReflectionCache.load(i1, c1, i2, 471303945, false, decodeBytes((byte) 40, b, (byte) (b - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes chars by shuffling two key tables through reflectively resolved helpers.
    private static void decodeMixed(char c, char[] cs, char[] cs1, int i, char[] cs2, Object[] os) {
        try {
            CipherState value = new CipherState();
            int length = cs2.length;
            char[] cs3 = new char[length];
            int length1 = cs.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs2, 0, cs3, 0, length);
            System.arraycopy(cs, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs1.length;
            char[] cs5 = new char[length2];
            value.index = 0;
            while (value.index < length2) {
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {value};
                        Object o1 = ReflectionCache.lookup(717403949);
                        if (o1 == null) {
                            int i1 = Color.blue(0) + 15;
                            char c1 = (char) (Color.red(0) + 18793);
                            int i2 = 337 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.load(i1, c1, i2, 1950725997, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {value};
                        Object o2 = ReflectionCache.lookup(450190267);
                        if (o2 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i1 = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char c1 = (char) (-1 - MotionEvent.axisFromString(""));
                            int i2 = TextUtils.indexOf("", '0') + 1181;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o2 = ReflectionCache.load(i1, c1, i2, 1146248187, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i1 = cs3[value.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i1;
                        os1[0] = value;
                        Object o1 = ReflectionCache.lookup(552379155);
                        if (o1 == null) {
                            int i2 = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c2 = (char) (16518 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int i3 = 509 - android.os.Process.getGidForName("");
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            o1 = ReflectionCache.load(i2, c2, i3, 2120983379, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i2 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i2;
                        Object o1 = ReflectionCache.lookup(540254037);
                        if (o1 == null) {
                            int i3 = View.resolveSize(0, 0) + 17;
                            char c3 = (char) (ExpandableListView.getPackedPositionType(0L) + 7878);
                            int i4 = 351 - MotionEvent.axisFromString("");
                            byte b = (byte) 0;
                            o1 = ReflectionCache.load(i3, c3, i4, 2125766421, false, decodeBytes((byte) 8, b, (byte) (b - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = value.RemoteActionCompatParcelizer;
                    int position = value.index;
                    char c3 = cs1[value.index];
                    cs5[position] = (char) (int) (cs3[intValue1] ^ c3
                            ^ (BarcodeScannerOptionsBuilder.mixKey ^ 0x150b1932c627074cL)
                            ^ (int) (read ^ 0x150b1932c627074cL)
                            ^ (char) (int) (IconCompatParcelizer ^ 0x150b1932c627074cL));
                    value.index++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs5);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void read() {
        write = -6746927458546435537L;
        mixKey = 1516333405403809612L;
        read = -970520756;
        IconCompatParcelizer = '\uda40';
    }

    private static String decodeBytes(int i, short s, int i1) {
        int i2 = i + 65;
        int i3 = i1 + 4;
        byte[] bs = encodedBytes;
        int i4 = s * 2;
        byte[] bs1 = new byte[i4 + 1];
        int i5 = -1;
        if (bs == null) {
            i2 += -i3;
            i5 = -1;
        }
        while (true) {
            i3++;
            i5++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i2 += -bs[i3];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
