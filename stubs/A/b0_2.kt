// Stand-in: Compose foundation's TextFieldSelectionManager (internal, so nothing can be handed on) under its minified name A.b0_2; only DelegatingHolder.updateCursor, which nothing reaches, uses it
package A

class b0_2 {
    /** setHandleState */
    fun n(handle: w.J_2): Unit = throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")

    companion object {
        /** updateSelection(manager, layout, offset, isStartHandle, ..., adjustment, ...): the new packed TextRange */
        @JvmStatic
        fun a(manager: b0_2, layout: G0.A_2, position: Long, isStart: Boolean, previous: Boolean, adjustment: s_2, touch: Boolean): Long =
            throw UnsupportedOperationException("TextFieldSelectionManager is internal to Compose foundation")
    }
}
