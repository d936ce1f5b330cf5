package ixlavik.fits

/**
 * Refers to a saved fit.
 */
class FitHandle(val name: String)
