package unnamed

suspend fun observeUiState(courseSelectionDialog: Level2CommentsDialog) {
    val uiState = courseSelectionDialog.viewModel.uiState
    // Duplicate combined values are dropped, so the collector runs only when the selected parts
    // change.
    val merged = Flows.distinctUntilChanged(
        CombinedFlow(uiState, MappedFlow(uiState, 3), MappedFlow(uiState, 4), 0)
    )
    val action = FragmentAction(16, courseSelectionDialog)
    val collector = ActionCollector(5, action)
    merged.collect(collector)
}

suspend fun observeViewLifecycle(addTaskDialogFragment: Level2CommentsDialog) {
    // Collection runs only while the fragment's view exists, not the fragment itself.
    runForLifecycle(addTaskDialogFragment.viewLifecycleOwner) {
        observeUiState(addTaskDialogFragment)
    }
}
