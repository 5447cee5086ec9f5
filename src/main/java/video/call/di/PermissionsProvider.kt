package video.call.di

import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import dagger.Module
import dagger.Provides

/**
 * Video call devices: the ids of the device's cameras and the audio manager for the speaker switch.
 */
@Module
class PermissionsProvider {

    @Provides
    fun provideCameraId(context: Context): List<String> =
        (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.toList()

    @Provides
    fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
