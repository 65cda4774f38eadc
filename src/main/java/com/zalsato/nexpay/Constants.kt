/*
 * Holds fixed, app-wide data in a single object: the database file name and schema version, an
 * ordered list of avatar drawables, and a large table of countries. Each country entry pairs a
 * display name and a single reference latitude/longitude with a colour and an outline given as
 * (latitude, longitude) pairs. The object keeps no mutable state. Callers only read these lists
 * and values, so no call order is required.
 */
package com.zalsato.nexpay

import androidx.compose.ui.graphics.Color
import nexpay.composeapp.generated.resources.Res
import nexpay.composeapp.generated.resources.avt_1
import nexpay.composeapp.generated.resources.avt_2
import nexpay.composeapp.generated.resources.avt_3
import nexpay.composeapp.generated.resources.avt_4
import nexpay.composeapp.generated.resources.avt_5
import nexpay.composeapp.generated.resources.avt_6
import nexpay.composeapp.generated.resources.avt_7
import nexpay.composeapp.generated.resources.avt_8
import nexpay.composeapp.generated.resources.avt_9
import org.jetbrains.compose.resources.DrawableResource

/**
 * A Kotlin data object is a singleton whose generated toString returns just "Constants". Its
 * non-const properties are built once, when the object is first accessed, and then shared by every
 * reader for the life of the process.
 */
data object Constants {
    // Database configuration
    const val DATABASE_NAME = "app_database.db"
    /**
     * Because this is a const val, the compiler inlines the number 2 into every caller. Changing
     * it only takes effect in code that is recompiled against the new value. Only integer schema
     * numbers fit here, since the type is inferred as Int.
     */
    const val DATABASE_VERSION = 2

    /**
     * These are nine compose-resources drawable handles, held in a read-only list, so valid
     * indices run from 0 through 8. The order of the list is the only link between an index and an
     * avatar, so inserting or reordering entries changes which image any stored index points to.
     * Each handle is a generated accessor on Res.drawable, so an entry compiles only if a matching
     * resource file exists.
     */
    val listOfImages: List<DrawableResource> = listOf(
        Res.drawable.avt_1,
        Res.drawable.avt_2,
        Res.drawable.avt_3,
        Res.drawable.avt_4,
        Res.drawable.avt_5,
        Res.drawable.avt_6,
        Res.drawable.avt_7,
        Res.drawable.avt_8,
        Res.drawable.avt_9,
    )

    /**
     * Each Country takes a name, a reference latitude/longitude, an ARGB Color, and polygonPoints.
     * For example, Canada has latitude 56.1304 and longitude -106.3468, and its outline starts at
     * Pair(83.0, -70.0). Every Color value here starts with 0xFF, so every fill is fully opaque,
     * and several countries share the same colour. Outlines are closed by repeating the starting
     * pair at the end: Cuba's five pairs trace four corners, then return to (23.0, -85.0). Some
     * outlines cross the ±180 longitude line. Russia steps from 171.0... 170.0 to -178.0, and
     * Antarctica lists -180.0 and then 180.0. Any code that projects these points must handle that
     * wrap. Entries are grouped by region under section comments, and nothing depends on their
     * order beyond iteration.
     */
    val CountriesWithCoordinates = listOf(

        // North America (Northern Hemisphere)
        Country(
            name = "Canada",
            latitude = 56.1304,
            longitude = -106.3468,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(83.0, -70.0),
                Pair(80.0, -90.0),
                Pair(75.0, -110.0),
                Pair(70.0, -140.0),
                Pair(70.0, -95.0),
                Pair(70.0, -60.0),
                Pair(60.0, -64.0),
                Pair(52.0, -55.0),
                Pair(47.0, -60.0),
                Pair(45.0, -75.0),
                Pair(49.0, -95.0),
                Pair(49.0, -123.0),
                Pair(60.0, -135.0),
                Pair(70.0, -140.0),
                Pair(83.0, -70.0),
            )
        ),
        Country(
            name = "Greenland",
            latitude = 71.7069,
            longitude = -42.6043,
            color = Color(0xFF81C784),
            polygonPoints = listOf(
                Pair(83.5, -32.0),  // Northernmost point
                Pair(83.0, -35.0),
                Pair(81.0, -55.0),
                Pair(78.0, -72.0),
                Pair(76.0, -68.0),
                Pair(75.0, -58.0),
                Pair(72.0, -55.0),
                Pair(70.0, -51.0),
                Pair(69.0, -50.0),
                Pair(68.0, -52.0),
                Pair(66.0, -53.0),
                Pair(64.0, -50.0),
                Pair(60.0, -44.0),  // Southernmost
                Pair(60.5, -43.0),
                Pair(63.0, -41.0),
                Pair(65.0, -37.0),
                Pair(68.0, -31.0),
                Pair(70.0, -28.0),
                Pair(72.0, -24.0),
                Pair(75.0, -20.0),
                Pair(78.0, -18.0),
                Pair(81.0, -15.0),
                Pair(83.5, -32.0)
            )
        ),
        Country(
            name = "USA",
            latitude = 37.0902,
            longitude = -95.7129,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(49.0, -125.0),
                Pair(49.0, -95.0),
                Pair(49.0, -67.0),
                Pair(45.0, -67.0),
                Pair(40.0, -74.0),
                Pair(35.0, -75.0),
                Pair(30.0, -81.0),
                Pair(25.0, -80.0),
                Pair(26.0, -97.0),
                Pair(28.0, -97.0),
                Pair(32.0, -117.0),
                Pair(42.0, -124.0),
                Pair(49.0, -125.0),
            )
        ),
        Country(
            name = "Mexico",
            latitude = 23.6345,
            longitude = -102.5528,
            color = Color(0xFF607D8B),
            polygonPoints = listOf(
                Pair(32.0, -117.0),
                Pair(32.0, -106.0),
                Pair(31.0, -103.0),
                Pair(26.0, -97.0),
                Pair(22.0, -97.0),
                Pair(18.0, -94.0),
                Pair(16.0, -92.0),
                Pair(15.0, -92.0),
                Pair(17.0, -101.0),
                Pair(21.0, -105.0),
                Pair(28.0, -112.0),
                Pair(32.0, -117.0),
            )
        ),
// North America (Continued)
        Country(
            name = "Antigua and Barbuda",
            latitude = 17.0608,
            longitude = -61.7964,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(17.5, -61.9),
                Pair(17.5, -61.7),
                Pair(17.0, -61.7),
                Pair(17.0, -61.9),
                Pair(17.5, -61.9)
            )
        ),
        Country(
            name = "Bahamas",
            latitude = 25.0343,
            longitude = -77.3963,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(27.0, -78.5),
                Pair(27.0, -77.0),
                Pair(24.0, -74.5),
                Pair(22.0, -74.0),
                Pair(21.0, -77.0),
                Pair(23.0, -78.0),
                Pair(27.0, -78.5)
            )
        ),
        Country(
            name = "Barbados",
            latitude = 13.1939,
            longitude = -59.5432,
            color = Color(0xFF3F51B5),
            polygonPoints = listOf(
                Pair(13.4, -59.7),
                Pair(13.4, -59.4),
                Pair(13.0, -59.4),
                Pair(13.0, -59.7),
                Pair(13.4, -59.7)
            )
        ),
        Country(
            name = "Belize",
            latitude = 17.1899,
            longitude = -88.4976,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(18.5, -88.3),
                Pair(18.5, -87.8),
                Pair(16.0, -88.9),
                Pair(15.9, -89.2),
                Pair(17.8, -89.1),
                Pair(18.5, -88.3)
            )
        ),
        Country(
            name = "Costa Rica",
            latitude = 9.7489,
            longitude = -83.7534,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(11.2, -85.9),
                Pair(11.0, -82.5),
                Pair(9.0, -82.5),
                Pair(8.0, -83.0),
                Pair(8.5, -85.0),
                Pair(10.5, -85.9),
                Pair(11.2, -85.9)
            )
        ),
        Country(
            name = "Cuba",
            latitude = 21.5218,
            longitude = -77.7812,
            color = Color(0xFF26A69A),
            polygonPoints = listOf(
                Pair(23.0, -85.0),  // Northwest
                Pair(23.0, -74.0),  // Northeast
                Pair(20.0, -74.0),  // Southeast
                Pair(20.0, -85.0),  // Southwest
                Pair(23.0, -85.0),  // Close the polygon
            )
        ),
        Country(
            name = "Dominica",
            latitude = 15.4150,
            longitude = -61.3710,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(15.7, -61.5),
                Pair(15.7, -61.2),
                Pair(15.2, -61.2),
                Pair(15.2, -61.5),
                Pair(15.7, -61.5)
            )
        ),
        Country(
            name = "Dominican Republic",
            latitude = 18.7357,
            longitude = -70.1627,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(20.0, -72.0),
                Pair(20.0, -68.3),
                Pair(17.5, -68.3),
                Pair(17.5, -71.7),
                Pair(19.0, -72.0),
                Pair(20.0, -72.0)
            )
        ),
        Country(
            name = "El Salvador",
            latitude = 13.7942,
            longitude = -88.8965,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(14.5, -90.1),
                Pair(14.5, -87.7),
                Pair(13.2, -87.7),
                Pair(13.2, -90.1),
                Pair(14.5, -90.1)
            )
        ),
        Country(
            name = "Grenada",
            latitude = 12.1165,
            longitude = -61.6790,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(12.3, -61.8),
                Pair(12.3, -61.5),
                Pair(12.0, -61.5),
                Pair(12.0, -61.8),
                Pair(12.3, -61.8)
            )
        ),
        Country(
            name = "Guatemala",
            latitude = 15.7835,
            longitude = -90.2308,
            color = Color(0xFF8D6E63),
            polygonPoints = listOf(
                Pair(15.0, -92.0),
                Pair(17.0, -92.0),
                Pair(18.0, -88.0),
                Pair(14.0, -88.0),
                Pair(14.0, -92.0),
                Pair(15.0, -92.0)
            )
        ),
        Country(
            name = "Haiti",
            latitude = 18.9712,
            longitude = -72.2852,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(20.0, -74.5),
                Pair(20.0, -71.6),
                Pair(18.0, -71.6),
                Pair(18.0, -74.5),
                Pair(19.0, -74.5),
                Pair(20.0, -74.5)
            )
        ),
        Country(
            name = "Honduras",
            latitude = 15.2000,
            longitude = -86.2419,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(16.5, -89.3),
                Pair(16.5, -83.1),
                Pair(13.0, -83.1),
                Pair(13.0, -89.3),
                Pair(16.5, -89.3)
            )
        ),
        Country(
            name = "Jamaica",
            latitude = 18.1096,
            longitude = -77.2975,
            color = Color(0xFFFFEB3B),
            polygonPoints = listOf(
                Pair(18.5, -78.4),
                Pair(18.5, -76.2),
                Pair(17.7, -76.2),
                Pair(17.7, -78.4),
                Pair(18.5, -78.4)
            )
        ),
        Country(
            name = "Nicaragua",
            latitude = 12.8654,
            longitude = -85.2072,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(15.0, -87.7),
                Pair(15.0, -83.0),
                Pair(10.7, -83.0),
                Pair(10.7, -87.7),
                Pair(15.0, -87.7)
            )
        ),
        Country(
            name = "Panama",
            latitude = 8.5380,
            longitude = -80.7821,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(9.7, -83.0),
                Pair(9.7, -77.2),
                Pair(7.2, -77.2),
                Pair(7.2, -79.5),
                Pair(8.0, -82.9),
                Pair(9.7, -83.0)
            )
        ),
        Country(
            name = "Saint Kitts and Nevis",
            latitude = 17.3578,
            longitude = -62.7830,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(17.5, -62.9),
                Pair(17.5, -62.5),
                Pair(17.2, -62.5),
                Pair(17.2, -62.9),
                Pair(17.5, -62.9)
            )
        ),
        Country(
            name = "Saint Lucia",
            latitude = 13.9094,
            longitude = -60.9789,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(14.2, -61.1),
                Pair(14.2, -60.9),
                Pair(13.7, -60.9),
                Pair(13.7, -61.1),
                Pair(14.2, -61.1)
            )
        ),
        Country(
            name = "Saint Vincent and the Grenadines",
            latitude = 12.9843,
            longitude = -61.2872,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(13.4, -61.5),
                Pair(13.4, -61.1),
                Pair(12.5, -61.1),
                Pair(12.5, -61.5),
                Pair(13.4, -61.5)
            )
        ),
        Country(
            name = "Trinidad and Tobago",
            latitude = 10.6918,
            longitude = -61.2225,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(11.4, -61.9),
                Pair(11.4, -60.5),
                Pair(10.0, -60.5),
                Pair(10.0, -61.9),
                Pair(11.4, -61.9)
            )
        ),

// South America
        Country(
            name = "Argentina",
            latitude = -38.4161,
            longitude = -63.6167,
            color = Color(0xFF009688),
            polygonPoints = listOf(
                Pair(-22.0, -62.0),
                Pair(-27.0, -58.0),
                Pair(-34.0, -58.0),
                Pair(-40.0, -62.0),
                Pair(-50.0, -69.0),
                Pair(-52.0, -70.0),
                Pair(-52.0, -68.0),
                Pair(-42.0, -65.0),
                Pair(-32.0, -68.0),
                Pair(-23.0, -65.0),
                Pair(-22.0, -62.0)
            )
        ),
        Country(
            name = "Bolivia",
            latitude = -16.2902,
            longitude = -63.5887,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(-10.0, -69.0),
                Pair(-10.0, -58.0),
                Pair(-17.0, -57.5),
                Pair(-22.0, -62.0),
                Pair(-22.5, -69.5),
                Pair(-18.0, -69.0),
                Pair(-10.0, -69.0)
            )
        ),
        Country(
            name = "Brazil",
            latitude = -14.2350,
            longitude = -51.9253,
            color = Color(0xFFFFEB3B),
            polygonPoints = listOf(
                Pair(5.0, -60.0),
                Pair(2.0, -51.0),
                Pair(-5.0, -35.0),
                Pair(-15.0, -38.0),
                Pair(-23.0, -43.0),
                Pair(-28.0, -48.0),
                Pair(-33.0, -53.0),
                Pair(-30.0, -57.0),
                Pair(-22.0, -57.0),
                Pair(-16.0, -58.0),
                Pair(-10.0, -68.0),
                Pair(-5.0, -73.0),
                Pair(0.0, -70.0),
                Pair(5.0, -60.0),
            )
        ),
        Country(
            name = "Chile",
            latitude = -35.6751,
            longitude = -71.5430,
            color = Color(0xFF5C6BC0),
            polygonPoints = listOf(
                Pair(-18.0, -70.0),
                Pair(-30.0, -71.0),
                Pair(-40.0, -73.0),
                Pair(-50.0, -74.0),
                Pair(-53.0, -71.0),
                Pair(-52.0, -68.0),
                Pair(-42.0, -65.0),
                Pair(-32.0, -68.0),
                Pair(-23.0, -65.0),
                Pair(-18.0, -70.0)
            )
        ),
        Country(
            name = "Colombia",
            latitude = 4.5709,
            longitude = -74.2973,
            color = Color(0xFFFFA726),
            polygonPoints = listOf(
                Pair(12.0, -72.0),  // Caribbean coast
                Pair(10.0, -67.0),  // Eastern Colombia
                Pair(4.0, -67.0),   // Southern eastern plains
                Pair(0.0, -75.0),   // Southwest (Amazon region)
                Pair(2.0, -79.0),   // Southwest Pacific
                Pair(8.0, -77.0),   // Pacific Coast
                Pair(11.0, -75.0),  // Northwest
                Pair(12.0, -72.0)
            )
        ),
        Country(
            name = "Ecuador",
            latitude = -1.8312,
            longitude = -78.1834,
            color = Color(0xFF26A69A),
            polygonPoints = listOf(
                Pair(2.0, -79.0),   // Northwestern coast
                Pair(1.0, -75.5),   // Northern Amazon region
                Pair(-5.0, -75.0),  // Southeast
                Pair(-5.0, -81.0),  // Southwest
                Pair(0.0, -80.0),   // Northwestern Pacific
                Pair(2.0, -79.0)
            )
        ),
        Country(
            name = "Guyana",
            latitude = 4.8604,
            longitude = -58.9302,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(8.5, -60.0),  // Northwest
                Pair(8.0, -57.0),  // Northeast
                Pair(1.2, -56.5),  // Southeast
                Pair(2.0, -59.8),  // Southwest
                Pair(5.0, -61.0),  // Central coast
                Pair(8.5, -60.0),
            )
        ),
        Country(
            name = "Paraguay",
            latitude = -23.4425,
            longitude = -58.4438,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(-19.3, -62.0),
                Pair(-19.3, -54.6),
                Pair(-27.5, -54.6),
                Pair(-27.5, -62.0),
                Pair(-19.3, -62.0)
            )
        ),
        Country(
            name = "Peru",
            latitude = -9.1900,
            longitude = -75.0152,
            color = Color(0xFFEC407A),
            polygonPoints = listOf(
                Pair(0.0, -75.0),
                Pair(-4.0, -81.0),
                Pair(-10.0, -80.0),
                Pair(-14.0, -76.0),
                Pair(-18.0, -70.0),
                Pair(-15.0, -69.0),
                Pair(-10.0, -68.0),
                Pair(-5.0, -73.0),
                Pair(0.0, -75.0)
            )
        ),
        Country(
            name = "Suriname",
            latitude = 3.9193,
            longitude = -56.0278,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(6.0, -58.0),
                Pair(6.0, -54.0),
                Pair(2.0, -54.0),
                Pair(2.0, -58.0),
                Pair(6.0, -58.0)
            )
        ),
        Country(
            name = "Uruguay",
            latitude = -32.5228,
            longitude = -55.7658,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(-30.0, -57.6),
                Pair(-30.0, -53.1),
                Pair(-35.0, -53.1),
                Pair(-35.0, -57.6),
                Pair(-30.0, -57.6)
            )
        ),
        Country(
            name = "Venezuela",
            latitude = 6.4238,
            longitude = -66.5897,
            color = Color(0xFFAB47BC),
            polygonPoints = listOf(
                Pair(12.0, -72.0),
                Pair(11.0, -60.0),
                Pair(8.0, -60.0),
                Pair(5.0, -67.0),
                Pair(10.0, -73.0),
                Pair(12.0, -72.0)
            )
        ),
// Europe (North Hemisphere)
        Country(
            name = "Albania",
            latitude = 41.1533,
            longitude = 20.1683,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(42.5, 19.3),
                Pair(42.5, 21.0),
                Pair(39.6, 20.0),
                Pair(39.6, 19.3),
                Pair(42.5, 19.3)
            )
        ),
        Country(
            name = "Andorra",
            latitude = 42.5063,
            longitude = 1.5218,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(42.7, 1.4),
                Pair(42.7, 1.8),
                Pair(42.4, 1.8),
                Pair(42.4, 1.4),
                Pair(42.7, 1.4)
            )
        ),
        Country(
            name = "Austria",
            latitude = 47.5162,
            longitude = 14.5501,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(49.0, 9.5),
                Pair(49.0, 17.2),
                Pair(46.4, 17.2),
                Pair(46.4, 9.5),
                Pair(49.0, 9.5)
            )
        ),
        Country(
            name = "Belarus",
            latitude = 53.7098,
            longitude = 27.9534,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(56.2, 23.2),
                Pair(56.2, 32.8),
                Pair(51.3, 32.8),
                Pair(51.3, 23.2),
                Pair(56.2, 23.2)
            )
        ),
        Country(
            name = "Belgium",
            latitude = 50.5039,
            longitude = 4.4699,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(51.5, 2.5),
                Pair(51.5, 6.4),
                Pair(49.5, 6.4),
                Pair(49.5, 2.5),
                Pair(51.5, 2.5)
            )
        ),
        Country(
            name = "Bosnia and Herzegovina",
            latitude = 43.9159,
            longitude = 17.6791,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(45.3, 15.7),
                Pair(45.3, 19.6),
                Pair(42.6, 19.6),
                Pair(42.6, 15.7),
                Pair(45.3, 15.7)
            )
        ),
        Country(
            name = "Bulgaria",
            latitude = 42.7339,
            longitude = 25.4858,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(44.2, 22.4),
                Pair(44.2, 28.6),
                Pair(41.2, 28.6),
                Pair(41.2, 22.4),
                Pair(44.2, 22.4)
            )
        ),
        Country(
            name = "Croatia",
            latitude = 45.1000,
            longitude = 15.2000,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(46.5, 13.5),
                Pair(46.5, 19.4),
                Pair(42.4, 19.4),
                Pair(42.4, 13.5),
                Pair(46.5, 13.5)
            )
        ),
        Country(
            name = "Cyprus",
            latitude = 35.1264,
            longitude = 33.4299,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(35.7, 32.3),
                Pair(35.7, 34.6),
                Pair(34.6, 34.6),
                Pair(34.6, 32.3),
                Pair(35.7, 32.3)
            )
        ),
        Country(
            name = "Czech Republic",
            latitude = 49.8175,
            longitude = 15.473,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(51.1, 12.1),
                Pair(51.1, 18.9),
                Pair(48.6, 18.9),
                Pair(48.6, 12.1),
                Pair(51.1, 12.1)
            )
        ),
        Country(
            name = "Denmark",
            latitude = 56.2639,
            longitude = 9.5018,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(57.8, 8.1),
                Pair(57.8, 15.2),
                Pair(54.6, 15.2),
                Pair(54.6, 8.1),
                Pair(57.8, 8.1)
            )
        ),
        Country(
            name = "Estonia",
            latitude = 58.5953,
            longitude = 25.0136,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(59.7, 21.8),
                Pair(59.7, 28.2),
                Pair(57.5, 28.2),
                Pair(57.5, 21.8),
                Pair(59.7, 21.8)
            )
        ),
        Country(
            name = "Finland",
            latitude = 61.9241,
            longitude = 25.7482,
            color = Color(0xFFFFEB3B),
            polygonPoints = listOf(
                Pair(70.1, 20.5),
                Pair(70.1, 31.6),
                Pair(59.8, 31.6),
                Pair(59.8, 20.5),
                Pair(70.1, 20.5)
            )
        ),
        Country(
            name = "France",
            latitude = 46.2276,
            longitude = 2.2137,
            color = Color(0xFF3F51B5),
            polygonPoints = listOf(
                Pair(51.0, 2.5),   // North
                Pair(49.0, 8.0),   // East
                Pair(48.0, 7.5),
                Pair(43.0, 6.0),
                Pair(42.5, 3.0),
                Pair(43.0, -1.0),
                Pair(47.0, -5.0),  // West
                Pair(49.0, -2.0),
                Pair(51.0, 2.5)
            )
        ),
        Country(
            name = "Germany",
            latitude = 51.1657,
            longitude = 10.4515,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(55.0, 9.0),   // North
                Pair(54.0, 14.0),  // East
                Pair(51.0, 15.0),
                Pair(48.0, 13.0),
                Pair(47.0, 10.0),  // South
                Pair(47.0, 7.0),   // West
                Pair(51.0, 6.0),
                Pair(54.0, 7.0),
                Pair(55.0, 9.0)
            )
        ),
        Country(
            name = "Greece",
            latitude = 39.0742,
            longitude = 21.8243,
            color = Color(0xFF42A5F5),
            polygonPoints = listOf(
                Pair(42.0, 20.0),
                Pair(42.0, 28.0),
                Pair(35.0, 28.0),
                Pair(35.0, 20.0),
                Pair(42.0, 20.0)
            )
        ),
        Country(
            name = "Hungary",
            latitude = 47.1625,
            longitude = 19.5033,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(48.6, 16.1),
                Pair(48.6, 22.9),
                Pair(45.7, 22.9),
                Pair(45.7, 16.1),
                Pair(48.6, 16.1)
            )
        ),
        Country(
            name = "Iceland",
            latitude = 64.9631,
            longitude = -19.0208,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(66.5, -24.5),
                Pair(66.5, -13.5),
                Pair(63.4, -13.5),
                Pair(63.4, -24.5),
                Pair(66.5, -24.5)
            )
        ),
        Country(
            name = "Ireland",
            latitude = 53.4129,
            longitude = -8.2439,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(55.4, -10.5),
                Pair(55.4, -6.0),
                Pair(51.4, -6.0),
                Pair(51.4, -10.5),
                Pair(55.4, -10.5)
            )
        ),
        Country(
            name = "Italy",
            latitude = 41.8719,
            longitude = 12.5674,
            color = Color(0xFF66BB6A),
            polygonPoints = listOf(
                Pair(47.0, 12.0),
                Pair(45.0, 13.0),
                Pair(40.0, 18.0),
                Pair(38.0, 16.0),
                Pair(37.0, 15.0),
                Pair(40.0, 9.0),
                Pair(44.0, 7.0),
                Pair(47.0, 12.0)
            )
        ),
        Country(
            name = "Kosovo",
            latitude = 42.6026,
            longitude = 20.903,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(43.2, 20.0),
                Pair(43.2, 21.8),
                Pair(42.0, 21.8),
                Pair(42.0, 20.0),
                Pair(43.2, 20.0)
            )
        ),
        Country(
            name = "Latvia",
            latitude = 56.8796,
            longitude = 24.6032,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(58.1, 21.0),
                Pair(58.1, 28.2),
                Pair(55.7, 28.2),
                Pair(55.7, 21.0),
                Pair(58.1, 21.0)
            )
        ),
        Country(
            name = "Liechtenstein",
            latitude = 47.1660,
            longitude = 9.5554,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(47.3, 9.5),
                Pair(47.3, 9.6),
                Pair(47.0, 9.6),
                Pair(47.0, 9.5),
                Pair(47.3, 9.5)
            )
        ),
        Country(
            name = "Lithuania",
            latitude = 55.1694,
            longitude = 23.8813,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(56.5, 21.0),
                Pair(56.5, 26.8),
                Pair(53.9, 26.8),
                Pair(53.9, 21.0),
                Pair(56.5, 21.0)
            )
        ),
        Country(
            name = "Luxembourg",
            latitude = 49.8153,
            longitude = 6.1296,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(50.2, 5.7),
                Pair(50.2, 6.5),
                Pair(49.4, 6.5),
                Pair(49.4, 5.7),
                Pair(50.2, 5.7)
            )
        ),
        Country(
            name = "Malta",
            latitude = 35.9375,
            longitude = 14.3754,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(36.1, 14.2),
                Pair(36.1, 14.6),
                Pair(35.8, 14.6),
                Pair(35.8, 14.2),
                Pair(36.1, 14.2)
            )
        ),
        Country(
            name = "Moldova",
            latitude = 47.4116,
            longitude = 28.3699,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(48.5, 26.6),
                Pair(48.5, 30.1),
                Pair(45.5, 30.1),
                Pair(45.5, 26.6),
                Pair(48.5, 26.6)
            )
        ),
        Country(
            name = "Monaco",
            latitude = 43.7384,
            longitude = 7.4246,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(43.8, 7.4),
                Pair(43.8, 7.5),
                Pair(43.7, 7.5),
                Pair(43.7, 7.4),
                Pair(43.8, 7.4)
            )
        ),
        Country(
            name = "Montenegro",
            latitude = 42.7087,
            longitude = 19.3744,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(43.6, 18.4),
                Pair(43.6, 20.4),
                Pair(41.9, 20.4),
                Pair(41.9, 18.4),
                Pair(43.6, 18.4)
            )
        ),
        Country(
            name = "Netherlands",
            latitude = 52.1326,
            longitude = 5.2913,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(53.5, 3.4),
                Pair(53.5, 7.2),
                Pair(50.8, 7.2),
                Pair(50.8, 3.4),
                Pair(53.5, 3.4)
            )
        ),
        Country(
            name = "North Macedonia",
            latitude = 41.6086,
            longitude = 21.7453,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(42.4, 20.5),
                Pair(42.4, 23.0),
                Pair(40.9, 23.0),
                Pair(40.9, 20.5),
                Pair(42.4, 20.5)
            )
        ),
        Country(
            name = "Norway",
            latitude = 60.4720,
            longitude = 8.4689,
            color = Color(0xFF26C6DA),
            polygonPoints = listOf(
                Pair(71.0, 25.0),  // North Cape
                Pair(70.0, 30.0),
                Pair(58.0, 5.0),   // Stavanger
                Pair(60.0, 5.0),
                Pair(71.0, 25.0),
            )
        ),
        Country(
            name = "Poland",
            latitude = 51.9194,
            longitude = 19.1451,
            color = Color(0xFFAB47BC),
            polygonPoints = listOf(
                Pair(54.0, 14.0),
                Pair(54.0, 24.0),
                Pair(49.0, 24.0),
                Pair(49.0, 14.0),
                Pair(54.0, 14.0)
            )
        ),
        Country(
            name = "Portugal",
            latitude = 39.3999,
            longitude = -8.2245,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(42.2, -8.9),
                Pair(42.2, -6.2),
                Pair(37.0, -6.2),
                Pair(37.0, -9.5),
                Pair(42.2, -8.9)
            )
        ),
        Country(
            name = "Romania",
            latitude = 45.9432,
            longitude = 24.9668,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(48.3, 20.3),
                Pair(48.3, 29.7),
                Pair(43.6, 29.7),
                Pair(43.6, 20.3),
                Pair(48.3, 20.3)
            )
        ),
        Country(
            name = "Russia",
            latitude = 61.5240,
            longitude = 105.3188,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(81.0, 30.0),  // Northernmost point
                Pair(80.0, 50.0),
                Pair(78.0, 70.0),
                Pair(75.0, 90.0),
                Pair(74.0, 110.0),
                Pair(75.0, 130.0),
                Pair(73.0, 150.0),
                Pair(71.0, 170.0),
                Pair(69.0, -178.0),  // International Date Line
                Pair(66.0, -168.0),
                Pair(64.0, -165.0),
                Pair(62.0, 175.0),
                Pair(60.0, 163.0),
                Pair(56.0, 160.0),
                Pair(53.0, 156.0),
                Pair(50.0, 155.0),
                Pair(48.0, 142.0),
                Pair(46.5, 140.0),
                Pair(45.0, 134.0),
                Pair(43.5, 131.0),
                Pair(42.5, 128.0),
                Pair(50.0, 117.0),
                Pair(50.5, 106.0),
                Pair(51.0, 95.0),
                Pair(52.0, 87.0),
                Pair(54.0, 78.0),
                Pair(55.0, 68.0),
                Pair(55.0, 61.0),
                Pair(54.0, 55.0),
                Pair(52.0, 50.0),
                Pair(50.0, 46.0),
                Pair(47.0, 42.0),
                Pair(45.0, 39.0),   // Black Sea Region
                Pair(46.0, 37.0),
                Pair(48.0, 36.0),
                Pair(51.0, 34.0),
                Pair(52.0, 31.0),
                Pair(54.0, 28.0),
                Pair(56.0, 27.0),
                Pair(58.0, 27.0),
                Pair(60.0, 28.0),
                Pair(63.0, 30.0),
                Pair(66.0, 32.0),
                Pair(68.0, 33.0),
                Pair(69.0, 31.0),
                Pair(70.0, 30.0),
                Pair(73.0, 31.0),
                Pair(77.0, 32.0),
                Pair(81.0, 30.0)    // Close the polygon
            )
        ),
        Country(
            name = "San Marino",
            latitude = 43.9424,
            longitude = 12.4578,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(44.0, 12.4),
                Pair(44.0, 12.5),
                Pair(43.9, 12.5),
                Pair(43.9, 12.4),
                Pair(44.0, 12.4)
            )
        ),
        Country(
            name = "Serbia",
            latitude = 44.0165,
            longitude = 21.0059,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(46.2, 18.8),
                Pair(46.2, 23.0),
                Pair(42.2, 23.0),
                Pair(42.2, 18.8),
                Pair(46.2, 18.8)
            )
        ),
        Country(
            name = "Slovakia",
            latitude = 48.6690,
            longitude = 19.6990,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(49.6, 16.8),
                Pair(49.6, 22.6),
                Pair(47.7, 22.6),
                Pair(47.7, 16.8),
                Pair(49.6, 16.8)
            )
        ),
        Country(
            name = "Slovenia",
            latitude = 46.1512,
            longitude = 14.9955,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(46.9, 13.4),
                Pair(46.9, 16.6),
                Pair(45.4, 16.6),
                Pair(45.4, 13.4),
                Pair(46.9, 13.4)
            )
        ),
        Country(
            name = "Spain",
            latitude = 40.4637,
            longitude = -3.7492,
            color = Color(0xFFF4511E),
            polygonPoints = listOf(
                Pair(43.0, -8.0),
                Pair(43.0, 3.0),
                Pair(38.0, 0.0),
                Pair(36.0, -6.0),
                Pair(37.0, -7.0),
                Pair(43.0, -8.0)
            )
        ),
        Country(
            name = "Sweden",
            latitude = 60.1282,
            longitude = 18.6435,
            color = Color(0xFF29B6F6),
            polygonPoints = listOf(
                Pair(69.0, 20.0),
                Pair(69.0, 24.0),
                Pair(55.0, 14.0),
                Pair(55.0, 11.0),
                Pair(69.0, 20.0)
            )
        ),
        Country(
            name = "Switzerland",
            latitude = 46.8182,
            longitude = 8.2275,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(47.8, 6.0),
                Pair(47.8, 10.5),
                Pair(45.8, 10.5),
                Pair(45.8, 6.0),
                Pair(47.8, 6.0)
            )
        ),
        Country(
            name = "Ukraine",
            latitude = 48.3794,
            longitude = 31.1656,
            color = Color(0xFFFFCA28),
            polygonPoints = listOf(
                Pair(52.0, 24.0),
                Pair(52.0, 40.0),
                Pair(45.0, 40.0),
                Pair(45.0, 22.0),
                Pair(52.0, 24.0)
            )
        ),
        Country(
            name = "United Kingdom",
            latitude = 55.3781,
            longitude = -3.4360,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(59.0, -3.0),
                Pair(58.0, 0.0),
                Pair(52.0, 2.0),
                Pair(50.0, -5.0),
                Pair(55.0, -7.0),
                Pair(59.0, -3.0)
            )
        ),
        Country(
            name = "Vatican City",
            latitude = 41.9029,
            longitude = 12.4534,
            color = Color(0xFFFFEB3B),
            polygonPoints = listOf(
                Pair(41.91, 12.45),
                Pair(41.91, 12.46),
                Pair(41.90, 12.46),
                Pair(41.90, 12.45),
                Pair(41.91, 12.45)
            )
        ),

// Africa
        Country(
            name = "Algeria",
            latitude = 28.0339,
            longitude = 1.6596,
            color = Color(0xFFFF7043),
            polygonPoints = listOf(
                Pair(37.0, -8.0),
                Pair(37.0, 9.0),
                Pair(19.0, 9.0),
                Pair(19.0, -8.0),
                Pair(37.0, -8.0)
            )
        ),
        Country(
            name = "Angola",
            latitude = -11.2027,
            longitude = 17.8739,
            color = Color(0xFFFFB300),
            polygonPoints = listOf(
                Pair(-4.0, 12.0),
                Pair(-4.0, 24.0),
                Pair(-18.0, 24.0),
                Pair(-18.0, 12.0),
                Pair(-4.0, 12.0)
            )
        ),
        Country(
            name = "Benin",
            latitude = 9.3077,
            longitude = 2.3158,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(12.4, 0.8),
                Pair(12.4, 3.8),
                Pair(6.2, 3.8),
                Pair(6.2, 0.8),
                Pair(12.4, 0.8)
            )
        ),
        Country(
            name = "Botswana",
            latitude = -22.3285,
            longitude = 24.6849,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(-18.0, 20.0),
                Pair(-18.0, 29.0),
                Pair(-27.0, 29.0),
                Pair(-27.0, 20.0),
                Pair(-18.0, 20.0)
            )
        ),
        Country(
            name = "Burkina Faso",
            latitude = 12.2383,
            longitude = -1.5616,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(15.1, -5.5),
                Pair(15.1, 2.4),
                Pair(9.4, 2.4),
                Pair(9.4, -5.5),
                Pair(15.1, -5.5)
            )
        ),
        Country(
            name = "Burundi",
            latitude = -3.3731,
            longitude = 29.9189,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(-2.3, 29.0),
                Pair(-2.3, 30.8),
                Pair(-4.5, 30.8),
                Pair(-4.5, 29.0),
                Pair(-2.3, 29.0)
            )
        ),
        Country(
            name = "Cabo Verde",
            latitude = 16.5388,
            longitude = -23.0418,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(17.2, -25.4),
                Pair(17.2, -22.7),
                Pair(14.8, -22.7),
                Pair(14.8, -25.4),
                Pair(17.2, -25.4)
            )
        ),
        Country(
            name = "Cameroon",
            latitude = 7.3697,
            longitude = 12.3547,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(13.1, 8.5),
                Pair(13.1, 16.2),
                Pair(1.7, 16.2),
                Pair(1.7, 8.5),
                Pair(13.1, 8.5)
            )
        ),
        Country(
            name = "Central African Republic",
            latitude = 6.6111,
            longitude = 20.9394,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(11.0, 14.4),
                Pair(11.0, 27.5),
                Pair(2.2, 27.5),
                Pair(2.2, 14.4),
                Pair(11.0, 14.4)
            )
        ),
        Country(
            name = "Chad",
            latitude = 15.4542,
            longitude = 18.7322,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(23.5, 14.0),
                Pair(23.5, 24.0),
                Pair(7.4, 24.0),
                Pair(7.4, 14.0),
                Pair(23.5, 14.0)
            )
        ),
        Country(
            name = "Comoros",
            latitude = -11.6455,
            longitude = 43.3333,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(-11.4, 43.2),
                Pair(-11.4, 43.5),
                Pair(-12.4, 43.5),
                Pair(-12.4, 43.2),
                Pair(-11.4, 43.2)
            )
        ),
        Country(
            name = "Congo",
            latitude = -4.0383,
            longitude = 21.7587,
            color = Color(0xFF7E57C2),
            polygonPoints = listOf(
                Pair(4.0, 12.0),
                Pair(4.0, 31.0),
                Pair(-13.0, 31.0),
                Pair(-13.0, 12.0),
                Pair(4.0, 12.0)
            )
        ),
        Country(
            name = "Democratic Republic of the Congo",
            latitude = -4.0383,
            longitude = 21.7587,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(5.4, 12.2),
                Pair(5.4, 31.3),
                Pair(-13.5, 31.3),
                Pair(-13.5, 12.2),
                Pair(5.4, 12.2)
            )
        ),
        Country(
            name = "Djibouti",
            latitude = 11.8251,
            longitude = 42.5903,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(12.7, 41.8),
                Pair(12.7, 43.4),
                Pair(10.9, 43.4),
                Pair(10.9, 41.8),
                Pair(12.7, 41.8)
            )
        ),
        Country(
            name = "Egypt",
            latitude = 26.8206,
            longitude = 30.8025,
            color = Color(0xFFFFC107),
            polygonPoints = listOf(
                Pair(32.0, 25.0),  // North
                Pair(31.0, 34.0),
                Pair(28.0, 35.0),
                Pair(24.0, 37.0),
                Pair(22.0, 36.0),  // South
                Pair(22.0, 31.0),
                Pair(24.0, 25.0),
                Pair(29.0, 25.0),
                Pair(32.0, 25.0)
            )
        ),
        Country(
            name = "Equatorial Guinea",
            latitude = 1.6508,
            longitude = 10.2679,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(2.3, 9.3),
                Pair(2.3, 11.3),
                Pair(0.9, 11.3),
                Pair(0.9, 9.3),
                Pair(2.3, 9.3)
            )
        ),
        Country(
            name = "Eritrea",
            latitude = 15.1794,
            longitude = 39.7823,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(18.0, 36.4),
                Pair(18.0, 43.1),
                Pair(12.4, 43.1),
                Pair(12.4, 36.4),
                Pair(18.0, 36.4)
            )
        ),
        Country(
            name = "Eswatini",
            latitude = -26.5225,
            longitude = 31.4659,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(-25.7, 30.8),
                Pair(-25.7, 32.1),
                Pair(-27.3, 32.1),
                Pair(-27.3, 30.8),
                Pair(-25.7, 30.8)
            )
        ),
        Country(
            name = "Ethiopia",
            latitude = 9.1450,
            longitude = 40.4897,
            color = Color(0xFFEF5350),
            polygonPoints = listOf(
                Pair(15.0, 33.0),
                Pair(15.0, 48.0),
                Pair(3.0, 48.0),
                Pair(3.0, 33.0),
                Pair(15.0, 33.0)
            )
        ),
        Country(
            name = "Gabon",
            latitude = -0.8037,
            longitude = 11.6094,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(2.3, 8.7),
                Pair(2.3, 14.5),
                Pair(-4.0, 14.5),
                Pair(-4.0, 8.7),
                Pair(2.3, 8.7)
            )
        ),
        Country(
            name = "Gambia",
            latitude = 13.4432,
            longitude = -15.3101,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(13.8, -16.8),
                Pair(13.8, -13.8),
                Pair(13.1, -13.8),
                Pair(13.1, -16.8),
                Pair(13.8, -16.8)
            )
        ),
        Country(
            name = "Ghana",
            latitude = 7.9465,
            longitude = -1.0232,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(11.2, -3.3),
                Pair(11.2, 1.2),
                Pair(4.7, 1.2),
                Pair(4.7, -3.3),
                Pair(11.2, -3.3)
            )
        ),
        Country(
            name = "Guinea",
            latitude = 9.9456,
            longitude = -9.6966,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(12.7, -15.0),
                Pair(12.7, -7.7),
                Pair(7.2, -7.7),
                Pair(7.2, -15.0),
                Pair(12.7, -15.0)
            )
        ),
        Country(
            name = "Guinea-Bissau",
            latitude = 11.8037,
            longitude = -15.1804,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(12.7, -16.7),
                Pair(12.7, -13.6),
                Pair(11.0, -13.6),
                Pair(11.0, -16.7),
                Pair(12.7, -16.7)
            )
        ),
        Country(
            name = "Ivory Coast",
            latitude = 7.5400,
            longitude = -5.5471,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(10.7, -8.6),
                Pair(10.7, -2.5),
                Pair(4.4, -2.5),
                Pair(4.4, -8.6),
                Pair(10.7, -8.6)
            )
        ),
        Country(
            name = "Kenya",
            latitude = -0.0236,
            longitude = 37.9062,
            color = Color(0xFF26A69A),
            polygonPoints = listOf(
                Pair(5.0, 34.0),
                Pair(5.0, 42.0),
                Pair(-5.0, 42.0),
                Pair(-5.0, 34.0),
                Pair(5.0, 34.0)
            )
        ),
        Country(
            name = "Lesotho",
            latitude = -29.6100,
            longitude = 28.2336,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(-28.6, 27.3),
                Pair(-28.6, 29.5),
                Pair(-30.7, 29.5),
                Pair(-30.7, 27.3),
                Pair(-28.6, 27.3)
            )
        ),
        Country(
            name = "Liberia",
            latitude = 6.4281,
            longitude = -9.4295,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(8.6, -11.5),
                Pair(8.6, -7.4),
                Pair(4.4, -7.4),
                Pair(4.4, -11.5),
                Pair(8.6, -11.5)
            )
        ),
        Country(
            name = "Libya",
            latitude = 26.3351,
            longitude = 17.2283,
            color = Color(0xFFFFB74D),
            polygonPoints = listOf(
                Pair(33.0, 10.0),
                Pair(33.0, 25.0),
                Pair(20.0, 25.0),
                Pair(20.0, 10.0),
                Pair(33.0, 10.0)
            )
        ),
        Country(
            name = "Madagascar",
            latitude = -18.7669,
            longitude = 46.8691,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(-12.0, 43.2),
                Pair(-12.0, 50.5),
                Pair(-25.6, 50.5),
                Pair(-25.6, 43.2),
                Pair(-12.0, 43.2)
            )
        ),
        Country(
            name = "Malawi",
            latitude = -13.2543,
            longitude = 34.3015,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(-9.4, 33.0),
                Pair(-9.4, 36.0),
                Pair(-17.1, 36.0),
                Pair(-17.1, 33.0),
                Pair(-9.4, 33.0)
            )
        ),
        Country(
            name = "Mali",
            latitude = 17.5707,
            longitude = -3.9962,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(25.0, -12.2),
                Pair(25.0, 4.3),
                Pair(10.2, 4.3),
                Pair(10.2, -12.2),
                Pair(25.0, -12.2)
            )
        ),
        Country(
            name = "Mauritania",
            latitude = 21.0079,
            longitude = -10.9408,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(27.3, -17.1),
                Pair(27.3, -4.8),
                Pair(14.7, -4.8),
                Pair(14.7, -17.1),
                Pair(27.3, -17.1)
            )
        ),
        Country(
            name = "Mauritius",
            latitude = -20.3484,
            longitude = 57.5522,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(-19.9, 57.3),
                Pair(-19.9, 57.8),
                Pair(-20.5, 57.8),
                Pair(-20.5, 57.3),
                Pair(-19.9, 57.3)
            )
        ),
        Country(
            name = "Morocco",
            latitude = 31.7917,
            longitude = -7.0926,
            color = Color(0xFFE57373),
            polygonPoints = listOf(
                Pair(36.0, -6.0),
                Pair(36.0, -1.0),
                Pair(28.0, -1.0),
                Pair(28.0, -13.0),
                Pair(36.0, -6.0)
            )
        ),
        Country(
            name = "Mozambique",
            latitude = -18.6657,
            longitude = 35.5296,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(-10.5, 30.2),
                Pair(-10.5, 40.8),
                Pair(-26.9, 40.8),
                Pair(-26.9, 30.2),
                Pair(-10.5, 30.2)
            )
        ),
        Country(
            name = "Namibia",
            latitude = -22.9576,
            longitude = 18.4904,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(-17.0, 12.0),
                Pair(-17.0, 25.3),
                Pair(-29.0, 25.3),
                Pair(-29.0, 12.0),
                Pair(-17.0, 12.0)
            )
        ),
        Country(
            name = "Niger",
            latitude = 17.6078,
            longitude = 8.0817,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(23.5, 0.2),
                Pair(23.5, 16.0),
                Pair(11.7, 16.0),
                Pair(11.7, 0.2),
                Pair(23.5, 0.2)
            )
        ),
        Country(
            name = "Nigeria",
            latitude = 9.0820,
            longitude = 8.6753,
            color = Color(0xFF66BB6A),
            polygonPoints = listOf(
                Pair(14.0, 3.0),
                Pair(14.0, 14.0),
                Pair(4.0, 14.0),
                Pair(4.0, 3.0),
                Pair(14.0, 3.0)
            )
        ),
        Country(
            name = "Rwanda",
            latitude = -1.9403,
            longitude = 29.8739,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(-1.1, 29.0),
                Pair(-1.1, 30.9),
                Pair(-2.8, 30.9),
                Pair(-2.8, 29.0),
                Pair(-1.1, 29.0)
            )
        ),
        Country(
            name = "Sao Tome and Principe",
            latitude = 0.1864,
            longitude = 6.6131,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(1.7, 6.5),
                Pair(1.7, 7.5),
                Pair(-0.1, 7.5),
                Pair(-0.1, 6.5),
                Pair(1.7, 6.5)
            )
        ),
        Country(
            name = "Senegal",
            latitude = 14.4974,
            longitude = -14.4524,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(16.7, -17.5),
                Pair(16.7, -11.4),
                Pair(12.3, -11.4),
                Pair(12.3, -17.5),
                Pair(16.7, -17.5)
            )
        ),
        Country(
            name = "Seychelles",
            latitude = -4.6796,
            longitude = 55.4920,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(-4.3, 55.2),
                Pair(-4.3, 55.8),
                Pair(-10.0, 55.8),
                Pair(-10.0, 55.2),
                Pair(-4.3, 55.2)
            )
        ),
        Country(
            name = "Sierra Leone",
            latitude = 8.4606,
            longitude = -11.7799,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(10.0, -13.3),
                Pair(10.0, -10.3),
                Pair(6.9, -10.3),
                Pair(6.9, -13.3),
                Pair(10.0, -13.3)
            )
        ),
        Country(
            name = "Somalia",
            latitude = 5.1521,
            longitude = 46.1996,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(12.0, 41.0),
                Pair(12.0, 51.4),
                Pair(-1.7, 51.4),
                Pair(-1.7, 41.0),
                Pair(12.0, 41.0)
            )
        ),
        Country(
            name = "South Africa",
            latitude = -30.5595,
            longitude = 22.9375,
            color = Color(0xFFCDDC39),
            polygonPoints = listOf(
                Pair(-22.0, 17.0),  // Northwest (Namibia border)
                Pair(-26.0, 16.0),  // West (Atlantic Ocean)
                Pair(-29.0, 17.0),
                Pair(-34.0, 18.0),  // Southwest tip
                Pair(-34.0, 27.0),  // South
                Pair(-31.0, 32.0),  // Southeast (Durban region)
                Pair(-26.0, 32.0),  // East (Mozambique border)
                Pair(-22.0, 30.0),  // Northeast
                Pair(-22.0, 17.0),  // Back to start (Namibia border)
            )
        ),
        Country(
            name = "South Sudan",
            latitude = 6.8770,
            longitude = 31.3070,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(12.2, 24.0),
                Pair(12.2, 36.0),
                Pair(3.5, 36.0),
                Pair(3.5, 24.0),
                Pair(12.2, 24.0)
            )
        ),
        Country(
            name = "Sudan",
            latitude = 12.8628,
            longitude = 30.2176,
            color = Color(0xFFBA68C8),
            polygonPoints = listOf(
                Pair(22.0, 22.0),
                Pair(22.0, 38.0),
                Pair(9.0, 38.0),
                Pair(9.0, 22.0),
                Pair(22.0, 22.0)
            )
        ),
        Country(
            name = "Tanzania",
            latitude = -6.3690,
            longitude = 34.8888,
            color = Color(0xFF9CCC65),
            polygonPoints = listOf(
                Pair(-1.0, 30.0),
                Pair(-1.0, 40.0),
                Pair(-12.0, 40.0),
                Pair(-12.0, 30.0),
                Pair(-1.0, 30.0)
            )
        ),
        Country(
            name = "Togo",
            latitude = 8.6195,
            longitude = 0.8248,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(11.1, -0.1),
                Pair(11.1, 1.8),
                Pair(6.1, 1.8),
                Pair(6.1, -0.1),
                Pair(11.1, -0.1)
            )
        ),
        Country(
            name = "Tunisia",
            latitude = 33.8869,
            longitude = 9.5375,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(37.5, 7.5),
                Pair(37.5, 11.6),
                Pair(30.2, 11.6),
                Pair(30.2, 7.5),
                Pair(37.5, 7.5)
            )
        ),
        Country(
            name = "Uganda",
            latitude = 1.3733,
            longitude = 32.2903,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(4.2, 29.6),
                Pair(4.2, 35.0),
                Pair(-1.5, 35.0),
                Pair(-1.5, 29.6),
                Pair(4.2, 29.6)
            )
        ),
        Country(
            name = "Zambia",
            latitude = -13.1339,
            longitude = 27.8493,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(-8.2, 22.0),
                Pair(-8.2, 34.0),
                Pair(-18.1, 34.0),
                Pair(-18.1, 22.0),
                Pair(-8.2, 22.0)
            )
        ),
        Country(
            name = "Zimbabwe",
            latitude = -19.0154,
            longitude = 29.1549,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(-15.6, 25.2),
                Pair(-15.6, 33.1),
                Pair(-22.4, 33.1),
                Pair(-22.4, 25.2),
                Pair(-15.6, 25.2)
            )
        ),
// Asia
        Country(
            name = "Afghanistan",
            latitude = 33.9391,
            longitude = 67.7100,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(38.0, 61.0),
                Pair(38.0, 75.0),
                Pair(29.0, 75.0),
                Pair(29.0, 61.0),
                Pair(38.0, 61.0)
            )
        ),
        Country(
            name = "Armenia",
            latitude = 40.0691,
            longitude = 45.0382,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(41.3, 43.4),
                Pair(41.3, 46.6),
                Pair(38.8, 46.6),
                Pair(38.8, 43.4),
                Pair(41.3, 43.4)
            )
        ),
        Country(
            name = "Azerbaijan",
            latitude = 40.1431,
            longitude = 47.5769,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(41.9, 44.8),
                Pair(41.9, 50.4),
                Pair(38.4, 50.4),
                Pair(38.4, 44.8),
                Pair(41.9, 44.8)
            )
        ),
        Country(
            name = "Bahrain",
            latitude = 26.0667,
            longitude = 50.5577,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(26.3, 50.4),
                Pair(26.3, 50.7),
                Pair(25.8, 50.7),
                Pair(25.8, 50.4),
                Pair(26.3, 50.4)
            )
        ),
        Country(
            name = "Georgia",
            latitude = 42.3154,
            longitude = 43.3569,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(43.6, 40.0),
                Pair(43.6, 46.7),
                Pair(41.0, 46.7),
                Pair(41.0, 40.0),
                Pair(43.6, 40.0)
            )
        ),

        Country(
            name = "Iran",
            latitude = 32.4279,
            longitude = 53.6880,
            color = Color(0xFFAED581),
            polygonPoints = listOf(
                Pair(40.0, 44.0),
                Pair(40.0, 63.0),
                Pair(25.0, 63.0),
                Pair(25.0, 44.0),
                Pair(40.0, 44.0)
            )
        ),
        Country(
            name = "Iraq",
            latitude = 33.2232,
            longitude = 43.6793,
            color = Color(0xFFFFD54F),
            polygonPoints = listOf(
                Pair(37.0, 38.0),
                Pair(37.0, 48.0),
                Pair(29.0, 48.0),
                Pair(29.0, 38.0),
                Pair(37.0, 38.0)
            )
        ),
        Country(
            name = "Israel",
            latitude = 31.0461,
            longitude = 34.8516,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(33.3, 34.3),
                Pair(33.3, 35.9),
                Pair(29.5, 35.9),
                Pair(29.5, 34.3),
                Pair(33.3, 34.3)
            )
        ),

        Country(
            name = "Jordan",
            latitude = 30.5852,
            longitude = 36.2384,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(33.4, 34.9),
                Pair(33.4, 39.3),
                Pair(29.2, 39.3),
                Pair(29.2, 34.9),
                Pair(33.4, 34.9)
            )
        ),
        Country(
            name = "Kuwait",
            latitude = 29.3117,
            longitude = 47.4818,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(30.1, 46.5),
                Pair(30.1, 48.5),
                Pair(28.5, 48.5),
                Pair(28.5, 46.5),
                Pair(30.1, 46.5)
            )
        ),
        Country(
            name = "Lebanon",
            latitude = 33.8547,
            longitude = 35.8623,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(34.7, 35.1),
                Pair(34.7, 36.6),
                Pair(33.1, 36.6),
                Pair(33.1, 35.1),
                Pair(34.7, 35.1)
            )
        ),
        Country(
            name = "Oman",
            latitude = 21.4735,
            longitude = 55.9754,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(26.4, 52.0),
                Pair(26.4, 60.0),
                Pair(16.6, 60.0),
                Pair(16.6, 52.0),
                Pair(26.4, 52.0)
            )
        ),
        Country(
            name = "Palestine",
            latitude = 31.9522,
            longitude = 35.2332,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(32.5, 34.9),
                Pair(32.5, 35.6),
                Pair(31.2, 35.6),
                Pair(31.2, 34.9),
                Pair(32.5, 34.9)
            )
        ),
        Country(
            name = "Qatar",
            latitude = 25.3548,
            longitude = 51.1839,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(26.2, 50.7),
                Pair(26.2, 51.6),
                Pair(24.5, 51.6),
                Pair(24.5, 50.7),
                Pair(26.2, 50.7)
            )
        ),
        Country(
            name = "Saudi Arabia",
            latitude = 23.8859,
            longitude = 45.0792,
            color = Color(0xFF4DB6AC),
            polygonPoints = listOf(
                Pair(32.0, 35.0),
                Pair(32.0, 55.0),
                Pair(16.0, 55.0),
                Pair(16.0, 35.0),
                Pair(32.0, 35.0)
            )
        ),
        Country(
            name = "Syria",
            latitude = 34.8021,
            longitude = 38.9968,
            color = Color(0xFFFF8A65),
            polygonPoints = listOf(
                Pair(37.0, 36.0),
                Pair(37.0, 42.0),
                Pair(33.0, 42.0),
                Pair(33.0, 36.0),
                Pair(37.0, 36.0)
            )
        ),
        Country(
            name = "Turkey",
            latitude = 38.9637,
            longitude = 35.2433,
            color = Color(0xFFEF5350),
            polygonPoints = listOf(
                Pair(42.0, 27.0),
                Pair(42.0, 45.0),
                Pair(36.0, 45.0),
                Pair(36.0, 26.0),
                Pair(42.0, 27.0)
            )
        ),
        Country(
            name = "United Arab Emirates",
            latitude = 23.4241,
            longitude = 53.8478,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(26.1, 51.5),
                Pair(26.1, 56.4),
                Pair(22.6, 56.4),
                Pair(22.6, 51.5),
                Pair(26.1, 51.5)
            )
        ),
        Country(
            name = "Yemen",
            latitude = 15.5527,
            longitude = 48.5164,
            color = Color(0xFFBA68C8),
            polygonPoints = listOf(
                Pair(19.0, 42.0),
                Pair(19.0, 54.0),
                Pair(12.0, 54.0),
                Pair(12.0, 42.0),
                Pair(19.0, 42.0)
            )
        ),
        Country(
            name = "Bangladesh",
            latitude = 23.6850,
            longitude = 90.3563,
            color = Color(0xFFFDD835),
            polygonPoints = listOf(
                Pair(26.0, 88.0),
                Pair(26.0, 93.0),
                Pair(21.0, 93.0),
                Pair(21.0, 88.0),
                Pair(26.0, 88.0)
            )
        ),
        Country(
            name = "Bhutan",
            latitude = 27.5142,
            longitude = 90.4336,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(28.4, 89.0),
                Pair(28.4, 92.1),
                Pair(26.7, 92.1),
                Pair(26.7, 89.0),
                Pair(28.4, 89.0)
            )
        ),
        Country(
            name = "Brunei",
            latitude = 4.5353,
            longitude = 114.7277,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(5.1, 114.1),
                Pair(5.1, 115.4),
                Pair(4.0, 115.4),
                Pair(4.0, 114.1),
                Pair(5.1, 114.1)
            )
        ),
        Country(
            name = "Cambodia",
            latitude = 12.5657,
            longitude = 104.9910,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(14.7, 102.3),
                Pair(14.7, 107.6),
                Pair(10.4, 107.6),
                Pair(10.4, 102.3),
                Pair(14.7, 102.3)
            )
        ),
        Country(
            name = "China",
            latitude = 35.8617,
            longitude = 104.1954,
            color = Color(0xFFF44336),
            polygonPoints = listOf(
                Pair(53.0, 125.0),   // Northernmost point
                Pair(50.0, 135.0),
                Pair(42.0, 131.0),   // Eastern border
                Pair(40.0, 124.0),
                Pair(32.0, 121.0),   // Coastal region
                Pair(23.0, 110.0),   // Southern border
                Pair(20.0, 100.0),
                Pair(28.0, 87.0),    // Western border
                Pair(35.0, 80.0),
                Pair(42.0, 80.0),
                Pair(45.0, 87.0),    // Mongolia border
                Pair(48.0, 97.0),
                Pair(50.0, 115.0),
                Pair(53.0, 125.0)
            )
        ),
        Country(
            name = "India",
            latitude = 20.5937,
            longitude = 78.9629,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(37.0, 74.0),   // Kashmir region (north)
                Pair(36.0, 75.5),
                Pair(35.5, 77.0),
                Pair(35.0, 78.5),
                Pair(34.0, 79.0),
                Pair(33.5, 80.0),
                Pair(32.0, 81.0),
                Pair(30.5, 81.5),
                Pair(30.0, 80.5),
                Pair(29.5, 81.0),
                Pair(28.5, 84.0),
                Pair(28.0, 86.0),
                Pair(28.5, 88.5),
                Pair(29.0, 90.5),
                Pair(28.5, 92.5),
                Pair(28.0, 94.0),   // Eastern border
                Pair(27.5, 95.5),
                Pair(27.0, 96.5),
                Pair(26.5, 97.0),   // Arunachal Pradesh
                Pair(25.5, 95.5),
                Pair(24.5, 93.5),
                Pair(24.0, 92.5),   // Northeast India
                Pair(23.5, 91.5),
                Pair(23.0, 90.5),   // Near Bangladesh border
                Pair(22.5, 89.5),
                Pair(22.0, 88.5),
                Pair(21.0, 88.0),
                Pair(19.0, 85.0),   // Odisha coast
                Pair(17.5, 83.0),
                Pair(15.0, 81.0),
                Pair(13.0, 80.5),   // Chennai (approximate)
                Pair(11.5, 79.5),
                Pair(10.0, 79.0),   // Southeast coast
                Pair(8.5, 77.5),
                Pair(8.1, 77.0),    // Kanyakumari (southern tip)
                Pair(8.5, 76.5),    // Southwest coast
                Pair(10.0, 76.0),   // Kerala coast
                Pair(11.5, 75.5),
                Pair(13.0, 75.0),   // Mangalore (approximate)
                Pair(15.0, 74.0),   // Goa
                Pair(17.0, 73.5),
                Pair(19.0, 73.0),   // Mumbai (approximate)
                Pair(21.0, 72.5),
                Pair(22.0, 72.0),   // Gujarat coast
                Pair(23.0, 69.5),   // Kutch
                Pair(24.0, 68.5),   // Sir Creek border
                Pair(24.5, 68.0),
                Pair(25.5, 69.0),
                Pair(27.0, 70.5),   // Rajasthan
                Pair(28.5, 71.0),
                Pair(30.0, 71.5),
                Pair(31.5, 73.0),
                Pair(33.0, 74.0),
                Pair(35.0, 74.5),
                Pair(37.0, 74.0)    // Back to Kashmir (close polygon)
            )
        ),
        Country(
            name = "Indonesia",
            latitude = -0.7893,
            longitude = 113.9213,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(6.0, 95.0),
                Pair(6.0, 141.0),
                Pair(-11.0, 141.0),
                Pair(-11.0, 95.0),
                Pair(6.0, 95.0)
            )
        ),
        Country(
            name = "Japan",
            latitude = 36.2048,
            longitude = 138.2529,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(45.0, 142.0),  // Hokkaido north tip
                Pair(42.0, 145.0),  // Hokkaido east coast
                Pair(38.0, 141.0),  // Tohoku region
                Pair(35.0, 139.0),  // Kanto region
                Pair(33.0, 130.0),  // Kyushu west coast
                Pair(35.0, 133.0),  // Chugoku region
                Pair(38.0, 138.0),  // Chubu region
                Pair(42.0, 140.0),  // Sea of Japan
                Pair(45.0, 142.0),
            )
        ),
        Country(
            name = "Kazakhstan",
            latitude = 48.0196,
            longitude = 66.9237,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(55.0, 47.0),
                Pair(55.0, 87.0),
                Pair(40.0, 87.0),
                Pair(40.0, 47.0),
                Pair(55.0, 47.0)
            )
        ),
        Country(
            name = "Kyrgyzstan",
            latitude = 41.2044,
            longitude = 74.7661,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(43.3, 69.3),
                Pair(43.3, 80.3),
                Pair(39.2, 80.3),
                Pair(39.2, 69.3),
                Pair(43.3, 69.3)
            )
        ),
        Country(
            name = "Laos",
            latitude = 19.8563,
            longitude = 102.4955,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(22.5, 100.1),
                Pair(22.5, 107.7),
                Pair(14.0, 107.7),
                Pair(14.0, 100.1),
                Pair(22.5, 100.1)
            )
        ),
        Country(
            name = "Malaysia",
            latitude = 4.2105,
            longitude = 101.9758,
            color = Color(0xFF3F51B5),
            polygonPoints = listOf(
                Pair(6.5, 100.2),  // Northwest (Straits of Malacca)
                Pair(6.7, 101.0),  // Northwest corner
                Pair(6.5, 102.5),  // Northeast (Pahang)
                Pair(5.8, 102.7),  // East coast
                Pair(5.0, 103.0),   // Southeast (Johor)
                Pair(4.0, 103.5),   // South (Johor Strait)
                Pair(3.0, 103.7),  // Southernmost point
                Pair(1.5, 104.0),  // Singapore border (north)
                Pair(1.3, 103.6),  // Singapore border (south)
                Pair(1.5, 103.3),  // Singapore border (west)
                Pair(2.0, 102.5),  // Southwest Johor
                Pair(3.0, 101.7),  // West coast
                Pair(4.0, 101.0),  // West coast
                Pair(5.0, 100.5),  // Straits of Malacca
                Pair(6.0, 100.3),  // Kedah
                Pair(6.5, 100.2),  // Northwest

                // East Malaysia (Borneo)
                Pair(7.0, 115.0),  // Sabah north (Kudat)
                Pair(6.5, 117.5),  // Sabah east (Sandakan)
                Pair(5.5, 118.5),  // Sabah east coast
                Pair(4.5, 118.0),  // Sabah southeast
                Pair(4.0, 117.0),  // Sabah (Tawau)
                Pair(3.5, 115.5),  // Sabah/Sarawak border

                // Sarawak coast
                Pair(2.5, 113.5),  // Miri
                Pair(1.5, 111.0),  // Kuching area
                Pair(2.0, 110.5),  // Sarawak west coast

                // South China Sea
                Pair(3.0, 110.3),  // Bintulu area

                // Return to Sabah
                Pair(4.5, 114.0),  // Sabah west coast
                Pair(5.5, 115.5),  // Kota Kinabalu area
                Pair(6.0, 116.0),  // Sabah north coast
                Pair(7.0, 115.0)   // Close polygon (Kudat)
            )
        ),

        Country(
            name = "Maldives",
            latitude = 3.2028,
            longitude = 73.2207,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(7.1, 72.6),
                Pair(7.1, 73.8),
                Pair(-0.7, 73.8),
                Pair(-0.7, 72.6),
                Pair(7.1, 72.6)
            )
        ),
        Country(
            name = "Mongolia",
            latitude = 46.8625,
            longitude = 103.8467,
            color = Color(0xFF795548),
            polygonPoints = listOf(
                Pair(52.0, 88.0),
                Pair(52.0, 120.0),
                Pair(42.0, 120.0),
                Pair(42.0, 88.0),
                Pair(52.0, 88.0)
            )
        ),
        Country(
            name = "Myanmar",
            latitude = 21.9162,
            longitude = 95.9560,
            color = Color(0xFFFFEB3B),
            polygonPoints = listOf(
                Pair(28.0, 92.0),
                Pair(28.0, 101.0),
                Pair(10.0, 101.0),
                Pair(10.0, 92.0),
                Pair(28.0, 92.0)
            )
        ),
        Country(
            name = "Nepal",
            latitude = 28.3949,
            longitude = 84.1240,
            color = Color(0xFFD81B60),
            polygonPoints = listOf(
                Pair(31.0, 80.0),
                Pair(31.0, 88.0),
                Pair(26.0, 88.0),
                Pair(26.0, 80.0),
                Pair(31.0, 80.0)
            )
        ),
        Country(
            name = "North Korea",
            latitude = 40.3399,
            longitude = 127.5101,
            color = Color(0xFF5D4037),
            polygonPoints = listOf(
                Pair(43.0, 124.0),
                Pair(43.0, 131.0),
                Pair(38.0, 131.0),
                Pair(38.0, 124.0),
                Pair(43.0, 124.0)
            )
        ),
        Country(
            name = "Pakistan",
            latitude = 30.3753,
            longitude = 69.3451,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(37.0, 61.0),
                Pair(37.0, 77.0),
                Pair(24.0, 77.0),
                Pair(24.0, 61.0),
                Pair(37.0, 61.0)
            )
        ),
        Country(
            name = "Philippines",
            latitude = 12.8797,
            longitude = 121.7740,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(21.0, 120.0),
                Pair(21.0, 127.0),
                Pair(5.0, 127.0),
                Pair(5.0, 120.0),
                Pair(21.0, 120.0)
            )
        ),
        Country(
            name = "Singapore",
            latitude = 1.3521,
            longitude = 103.8198,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(1.5, 103.6),
                Pair(1.5, 104.0),
                Pair(1.2, 104.0),
                Pair(1.2, 103.6),
                Pair(1.5, 103.6)
            )
        ),
        Country(
            name = "South Korea",
            latitude = 35.9078,
            longitude = 127.7669,
            color = Color(0xFF00897B),
            polygonPoints = listOf(
                Pair(38.0, 125.0),
                Pair(38.0, 130.0),
                Pair(33.0, 130.0),
                Pair(33.0, 125.0),
                Pair(38.0, 125.0)
            )
        ),
        Country(
            name = "Sri Lanka",
            latitude = 7.8731,
            longitude = 80.7718,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(10.0, 79.7),
                Pair(10.0, 82.0),
                Pair(6.0, 82.0),
                Pair(6.0, 79.7),
                Pair(10.0, 79.7)
            )
        ),
        Country(
            name = "Tajikistan",
            latitude = 38.8610,
            longitude = 71.2761,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(41.0, 67.4),
                Pair(41.0, 75.1),
                Pair(36.7, 75.1),
                Pair(36.7, 67.4),
                Pair(41.0, 67.4)
            )
        ),
        Country(
            name = "Thailand",
            latitude = 15.8700,
            longitude = 100.9925,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(21.0, 98.0),
                Pair(21.0, 106.0),
                Pair(6.0, 106.0),
                Pair(6.0, 98.0),
                Pair(21.0, 98.0)
            )
        ),
        Country(
            name = "Timor-Leste",
            latitude = -8.8742,
            longitude = 125.7275,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(-8.3, 124.0),
                Pair(-8.3, 127.3),
                Pair(-9.5, 127.3),
                Pair(-9.5, 124.0),
                Pair(-8.3, 124.0)
            )
        ),

        Country(
            name = "Turkmenistan",
            latitude = 38.9697,
            longitude = 59.5563,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(42.8, 52.5),
                Pair(42.8, 66.7),
                Pair(35.1, 66.7),
                Pair(35.1, 52.5),
                Pair(42.8, 52.5)
            )
        ),
        Country(
            name = "Uzbekistan",
            latitude = 41.3775,
            longitude = 64.5853,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(45.6, 56.0),
                Pair(45.6, 73.1),
                Pair(37.2, 73.1),
                Pair(37.2, 56.0),
                Pair(45.6, 56.0)
            )
        ),
        Country(
            name = "Vietnam",
            latitude = 14.0583,
            longitude = 108.2772,
            color = Color(0xFFFFC107),
            polygonPoints = listOf(
                Pair(24.0, 102.0),
                Pair(24.0, 110.0),
                Pair(9.0, 110.0),
                Pair(9.0, 102.0),
                Pair(24.0, 102.0)
            )
        ),

// Oceania
        Country(
            name = "Australia",
            latitude = -25.2744,
            longitude = 133.7751,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(-10.0, 142.0),  // Eastern coast
                Pair(-12.0, 137.0),
                Pair(-18.0, 122.0),  // Northern coast
                Pair(-26.0, 113.0),  // Western coast
                Pair(-35.0, 115.0),  // Southwestern coast
                Pair(-38.0, 140.0),  // Southern coast
                Pair(-38.0, 150.0),
                Pair(-28.0, 154.0),  // Queensland coast
                Pair(-20.0, 149.0),
                Pair(-11.0, 143.0),
                Pair(-10.0, 142.0)
            )
        ),
        Country(
            name = "Fiji",
            latitude = -17.7134,
            longitude = 178.0650,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(-16.0, 177.0),
                Pair(-16.0, 180.0),
                Pair(-19.0, 180.0),
                Pair(-19.0, 177.0),
                Pair(-16.0, 177.0)
            )
        ),
        Country(
            name = "Kiribati",
            latitude = -3.3704,
            longitude = -168.7340,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(4.0, -157.0),
                Pair(4.0, 173.0),
                Pair(-12.0, 173.0),
                Pair(-12.0, -157.0),
                Pair(4.0, -157.0)
            )
        ),
        Country(
            name = "Marshall Islands",
            latitude = 7.1315,
            longitude = 171.1845,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(14.6, 165.0),
                Pair(14.6, 172.0),
                Pair(5.6, 172.0),
                Pair(5.6, 165.0),
                Pair(14.6, 165.0)
            )
        ),
        Country(
            name = "Micronesia",
            latitude = 7.4256,
            longitude = 150.5508,
            color = Color(0xFFFF9800),
            polygonPoints = listOf(
                Pair(10.0, 138.0),
                Pair(10.0, 163.0),
                Pair(1.0, 163.0),
                Pair(1.0, 138.0),
                Pair(10.0, 138.0)
            )
        ),
        Country(
            name = "Nauru",
            latitude = -0.5228,
            longitude = 166.9315,
            color = Color(0xFF2196F3),
            polygonPoints = listOf(
                Pair(-0.5, 166.9),
                Pair(-0.5, 167.0),
                Pair(-0.6, 167.0),
                Pair(-0.6, 166.9),
                Pair(-0.5, 166.9)
            )
        ),
        Country(
            name = "New Zealand",
            latitude = -40.9006,
            longitude = 174.8860,
            color = Color(0xFF7CB342),
            polygonPoints = listOf(
                Pair(-34.0, 173.0),  // North Island west coast
                Pair(-34.0, 179.0),  // North Island east coast
                Pair(-47.0, 179.0),  // South Island southeast
                Pair(-47.0, 166.0),  // South Island southwest
                Pair(-34.0, 173.0)   // Close polygon
            )
        ),
        Country(
            name = "Palau",
            latitude = 7.5150,
            longitude = 134.5825,
            color = Color(0xFFE91E63),
            polygonPoints = listOf(
                Pair(8.1, 134.1),
                Pair(8.1, 134.7),
                Pair(6.9, 134.7),
                Pair(6.9, 134.1),
                Pair(8.1, 134.1)
            )
        ),
        Country(
            name = "Papua New Guinea",
            latitude = -6.3150,
            longitude = 143.9555,
            color = Color(0xFFFF7043),
            polygonPoints = listOf(
                Pair(-1.0, 141.0),
                Pair(-1.0, 156.0),
                Pair(-12.0, 156.0),
                Pair(-12.0, 141.0),
                Pair(-1.0, 141.0)
            )
        ),
        Country(
            name = "Samoa",
            latitude = -13.7590,
            longitude = -172.1046,
            color = Color(0xFF4CAF50),
            polygonPoints = listOf(
                Pair(-13.4, -172.8),
                Pair(-13.4, -171.4),
                Pair(-14.1, -171.4),
                Pair(-14.1, -172.8),
                Pair(-13.4, -172.8)
            )
        ),
        Country(
            name = "Solomon Islands",
            latitude = -9.6457,
            longitude = 160.1562,
            color = Color(0xFF9C27B0),
            polygonPoints = listOf(
                Pair(-6.6, 156.0),
                Pair(-6.6, 163.0),
                Pair(-11.9, 163.0),
                Pair(-11.9, 156.0),
                Pair(-6.6, 156.0)
            )
        ),
        Country(
            name = "Tonga",
            latitude = -21.1789,
            longitude = -175.1982,
            color = Color(0xFFFF5722),
            polygonPoints = listOf(
                Pair(-15.6, -175.0),
                Pair(-15.6, -173.9),
                Pair(-22.0, -173.9),
                Pair(-22.0, -175.0),
                Pair(-15.6, -175.0)
            )
        ),
        Country(
            name = "Tuvalu",
            latitude = -7.1095,
            longitude = 177.6493,
            color = Color(0xFF00BCD4),
            polygonPoints = listOf(
                Pair(-5.7, 176.1),
                Pair(-5.7, 179.9),
                Pair(-10.8, 179.9),
                Pair(-10.8, 176.1),
                Pair(-5.7, 176.1)
            )
        ),
        Country(
            name = "Vanuatu",
            latitude = -15.3767,
            longitude = 166.9592,
            color = Color(0xFF8BC34A),
            polygonPoints = listOf(
                Pair(-13.1, 166.5),
                Pair(-13.1, 170.2),
                Pair(-20.2, 170.2),
                Pair(-20.2, 166.5),
                Pair(-13.1, 166.5)
            )
        ),

// Antarctica
        Country(
            name = "Antarctica",
            latitude = -82.8628,
            longitude = 135.0000,
            color = Color(0xFFE0F2F1),
            polygonPoints = listOf(
                // Starting from Weddell Sea/Antarctic Peninsula region
                Pair(-63.0, -60.0),    // Antarctic Peninsula tip
                Pair(-65.0, -64.0),    // Antarctic Peninsula east
                Pair(-68.0, -67.0),    // Palmer Land
                Pair(-70.0, -70.0),    // Ellsworth Land
                Pair(-72.0, -75.0),    // Ellsworth Mountains
                Pair(-75.0, -80.0),
                Pair(-77.0, -90.0),    // Marie Byrd Land
                Pair(-78.0, -100.0),   // West Antarctica
                Pair(-78.5, -120.0),   // Amundsen Sea
                Pair(-77.0, -140.0),   // Amundsen Sea
                Pair(-75.0, -150.0),   // Ross Ice Shelf
                Pair(-73.0, -160.0),   // Ross Ice Shelf east
                Pair(-70.0, -170.0),
                Pair(-68.0, -180.0),   // International date line
                Pair(-68.0, 180.0),    // International date line
                Pair(-70.0, 170.0),    // Ross Dependency
                Pair(-73.0, 160.0),    // Ross Dependency east
                Pair(-75.0, 150.0),    // Victoria Land
                Pair(-77.0, 140.0),
                Pair(-78.0, 130.0),    // East Antarctica
                Pair(-78.5, 120.0),
                Pair(-78.0, 110.0),    // Wilkes Land
                Pair(-77.0, 100.0),    // Wilkes Land east
                Pair(-76.0, 90.0),     // Wilkes Land
                Pair(-75.0, 80.0),     // MacRobertson Land
                Pair(-73.0, 70.0),     // Enderby Land
                Pair(-71.0, 60.0),     // Enderby Land
                Pair(-69.0, 50.0),     // Queen Maud Land
                Pair(-68.0, 40.0),     // Queen Maud Land
                Pair(-67.0, 30.0),     // King Haakon VII Sea
                Pair(-66.0, 20.0),     // King Haakon VII Sea
                Pair(-65.0, 10.0),     // Princess Martha Coast
                Pair(-64.0, 0.0),      // Prime Meridian
                Pair(-65.0, -10.0),    // Coats Land
                Pair(-67.0, -20.0),    // Coats Land
                Pair(-68.0, -30.0),    // Coats Land/Weddell Sea
                Pair(-69.0, -40.0),    // Coats Land
                Pair(-68.0, -50.0),    // Coats Land
                Pair(-66.0, -55.0),    // South Orkney Dependency
                Pair(-63.0, -60.0)     // Back to start (Antarctic Peninsula)
            )
        )
    )
}
