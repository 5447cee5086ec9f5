package app.viewmodel

import androidx.lifecycle.ViewModelProvider

/** Type of the `viewModelFactory` fields of BaseActivity and BaseBottomSheetDialogFragment; no member of it is called. */
interface ViewModelFactory : ViewModelProvider.Factory
