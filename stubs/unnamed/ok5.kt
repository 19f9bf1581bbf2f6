// Stand-in for the result of the library whose suspend request runner LayoutUtils.runAwaitingResult copies; nothing
// calls a member of it.
package unnamed

interface ok5
