/*
 * Gives typed accessors for the app's bundled PNG drawables. Each accessor is an extension
 * property on Res.drawable that calls drawable(name) once, on first read, and hands back the same
 * DrawableResource after that. drawable(name) builds the resource id and the path under
 * composeResources from the file name alone, so adding an image takes one more line with a
 * matching PNG.
 */
@file:OptIn(InternalResourceApi::class)

package nexpay.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The Compose Multiplatform resource accessors, written by hand for the files under
 * src/main/resources/composeResources/nexpay.composeapp.generated.resources.
 */
object Res {
    /**
     * An empty object whose only use is as the receiver of the extension properties below, so they
     * read as Res.drawable.avt_1.
     */
    object drawable
}

/**
 * The id is "drawable:" plus the name, and the single item has an empty qualifier set, so it is
 * the only variant; "avt_1" resolves to .../drawable/avt_1.png.
 */
private fun drawable(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(setOf(), "composeResources/nexpay.composeapp.generated.resources/drawable/$name.png", -1, -1)),
)

/**
 * There are nine avatar images, avt_1 to avt_9.
 */
val Res.drawable.avt_1: DrawableResource by lazy { drawable("avt_1") }
val Res.drawable.avt_2: DrawableResource by lazy { drawable("avt_2") }
val Res.drawable.avt_3: DrawableResource by lazy { drawable("avt_3") }
val Res.drawable.avt_4: DrawableResource by lazy { drawable("avt_4") }
val Res.drawable.avt_5: DrawableResource by lazy { drawable("avt_5") }
val Res.drawable.avt_6: DrawableResource by lazy { drawable("avt_6") }
val Res.drawable.avt_7: DrawableResource by lazy { drawable("avt_7") }
val Res.drawable.avt_8: DrawableResource by lazy { drawable("avt_8") }
val Res.drawable.avt_9: DrawableResource by lazy { drawable("avt_9") }
/**
 * The icons are built the same way.
 */
val Res.drawable.rounded_wallet: DrawableResource by lazy { drawable("rounded_wallet") }
val Res.drawable.rounded_globe_book: DrawableResource by lazy { drawable("rounded_globe_book") }
val Res.drawable.rounded_history: DrawableResource by lazy { drawable("rounded_history") }
val Res.drawable.rounded_explore_toggle: DrawableResource by lazy { drawable("rounded_explore_toggle") }
val Res.drawable.rounded_send_money: DrawableResource by lazy { drawable("rounded_send_money") }
