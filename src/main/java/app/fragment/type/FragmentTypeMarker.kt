package app.fragment.type

/**
 * An in-take or out-take item a dashboard row stands for; isEditable tells whether the user may
 * edit or delete it.
 */
interface FragmentTypeMarker {
    val isEditable: Boolean
}
