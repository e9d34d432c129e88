/*
 * Robolectric tests of the dependency wiring. One starts the process, checks the application's
 * generated component, then builds the splash, main and explorer activities and checks the view
 * models each received. The other builds two explorers to show that view models are per activity,
 * while the selection they read is one shared object.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ImagesFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The application builds the committed component and the entry points get their view models from it. */
@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {
    /**
     * Builds and fully sets up a new ExplorerActivity with an action extra of "send"; each call
     * yields a separate activity with its own view model store.
     */
    private fun explorer() = Robolectric.buildActivity(ExplorerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ExplorerActivity::class.java).putExtra("action", "send")).setup().get()

    @Test
    fun entryPointsGetViewModelsThroughTheComponent() {
        processStart()
        val app = RuntimeEnvironment.getApplication() as AppClass
        // The component must be the generated singleton one, the holder of the singleton-scoped
        // bindings such as SelectionRepository.
        assertTrue(app.generatedComponent() is AppClass_HiltComponents.SingletonC)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.viewModel is DataInsertionVM && splash.selectionVM is SelectedDataVM)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.viewModel is DataInsertionVM)

        val explorer = explorer()
        // Runs the tasks queued on the main looper, so work posted during setup has finished
        // before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's provider returns the instance scoped to this explorer; the later
        // assertSame holds only if the fragment received that same instance.
        val selection = ViewModelProvider(explorer)[SelectedDataVM::class.java]
        assertTrue(ViewModelProvider(explorer)[GetImagesFromDatabaseVM::class.java] is GetImagesFromDatabaseVM)
        // The first tab's fragment is injected through its Hilt base and shares the activity's selection.
        val images = explorer.supportFragmentManager.fragments.filterIsInstance<ImagesFragment>().single()
        assertTrue(images.imagesVM is GetImagesFromDatabaseVM)
        assertSame(selection, images.selectionVM)
    }

    @Test
    fun singletonsAreSharedWhileViewModelsArePerActivity() {
        val first = ViewModelProvider(explorer())[SharingSelectionViewModels::class.java]
        val second = ViewModelProvider(explorer())[SharingSelectionViewModels::class.java]
        // Two activities mean two view model stores, so each provider creates its own instance.
        assertNotSame(first, second)
        // Both read the one SelectionRepository that the singleton component holds.
        assertSame(first.selectionState, second.selectionState)
    }
}
