/*
 * Each constant wraps one Compose Color built from a 0xAARRGGBB literal, so callers pass
 * ThemeColor.X.value wherever a Color is needed.
 */
package br.com.renvovex.agilepromoter.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's palette for Compose screens: the blue brand scale, the neutral (corporate black)
 * scale, the red alert scale and a few plain colours.
 */
enum class ThemeColor(val value: Color) {
    CarefulBlue50(Color(0xFFE8F1FB)),
    CarefulBlue300(Color(0xFF6FA8E2)),
    CarefulBlue400(Color(0xFF4189D6)),
    CarefulBlue500(Color(0xFF1A6DC9)),
    CarefulBlue600(Color(0xFF1559A6)),
    CarefulBlue900(Color(0xFF0A2A50)),
    CorporateBlack75(Color(0xFFF4F4F5)),
    CorporateBlack100(Color(0xFFE4E4E7)),
    CorporateBlack300(Color(0xFFA1A1AA)),
    CorporateBlack400(Color(0xFF71717A)),
    CorporateBlack500(Color(0xFF52525B)),
    CorporateBlack600(Color(0xFF3F3F46)),
    ImmersiveRed100(Color(0xFFFDE2E2)),
    ImmersiveRed600(Color(0xFFD32F2F)),
    ImmersiveRed700(Color(0xFFB71C1C)),
    DarkBlue(Color(0xFF0D2C54)),
    /**
     * The first byte is alpha: 0x1A is 26 of 255, about 10%, and 0x40 below is 64, about 25%, over
     * the DarkBlue RGB.
     */
    DarkBlueOpacity10(Color(0x1A0D2C54)),
    DarkBlueOpacity25(Color(0x400D2C54)),
    LightBlue(Color(0xFF2196F3)),
    /**
     * Alpha 0x4D is 77 of 255, about 30%, over LightBlue's RGB.
     */
    LightBlueOpacity30(Color(0x4D2196F3)),
    OffWhite(Color(0xFFF7F8FA)),
    White(Color(0xFFFFFFFF)),
    Transparent(Color(0x00000000)),
    Grey(Color(0xFF9E9E9E)),
    Green(Color(0xFF2E7D32)),
    /**
     * Same value as ImmersiveRed600, yet a separate constant, so enum equality tells them apart.
     */
    Red(Color(0xFFD32F2F)),
    Yellow(Color(0xFFFBC02D)),
    Orange(Color(0xFFF57C00)),
}
