package com.cyrelio.maameow.maa.callback

/** 像素绘图进度。*/
data class PixelPaintProgress(val done: Int, val total: Int, val color: Int)
