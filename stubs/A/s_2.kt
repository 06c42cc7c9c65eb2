// Stand-in: Compose foundation's SelectionAdjustment (internal, so only its type is stood for) under its minified name A.s_2 (a parameter type of DelegatingHolder.updateCursor)
package A

interface s_2
