package app.image

/** The image loader's lazily built request component. */
class ImageLoaderCore(@JvmField val component: Lazy<*>)
