package app.barcode

class OverlayState {
    private var width: Int = 0
    private var height: Int = 0
    private var cornerRadius: Int = 0
    /**
     * Reading the proportion before the first setSize throws UninitializedPropertyAccessException.
     */
    private lateinit var _overlayBoxProportion: OverlayBoxProportion

    fun getWidth(): Int = width

    fun getHeight(): Int = height

    fun getCornerRadius(): Int = cornerRadius

    fun getOverlayBoxProportion(): OverlayBoxProportion = _overlayBoxProportion

    fun setSize(width: Int, height: Int, cornerRadius: Int) {
        this.width = width
        this.height = height
        this.cornerRadius = cornerRadius
        // Every setSize resets the proportion to its defaults.
        this._overlayBoxProportion =
            OverlayBoxProportion()
    }
}
