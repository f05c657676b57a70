/*
 * A screen where the user picks two parent face images, uploads each one, and then asks for
 * generated baby images. onCreate shows a blocking loading dialog and starts a sign-up request.
 * Its token is passed to a gRPC login, whose success callback creates mGrpcClient and dismisses
 * the dialog. Each face pick opens the gallery, then gets an upload URL, uploads the file bytes
 * and stores the derived URL in mUrl1 or mUrl2 according to mPosAddFace. Once both URLs are set,
 * the create button can call generate, and every failure path ends in uploadError.
 */
package com.lorrivio.faceswap.scences.baby

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.model.SignUpRequest
import com.lorrivio.faceswap.data.model.SignUpResponse
import com.lorrivio.faceswap.data.remote.api.client.ApiClientSignRef
import com.lorrivio.faceswap.data.remote.api.client.MyApiClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcLoginClient
import com.lorrivio.faceswap.databinding.ActivityChooseParentsBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateBabyActivity
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseParentsActivity : BaseActivity() {
	lateinit var mMyApiClient: MyApiClient
	lateinit var binding: ActivityChooseParentsBinding
	lateinit var mGrpcLoginClient: GrpcLoginClient
	/**
	 * Stays null until the login success callback assigns it, so every use goes through a safe
	 * call.
	 */
	var mGrpcClient: GrpcClient? = null
	/**
	 * An empty string means that slot has no uploaded face yet; checkStatus tests for exactly
	 * that.
	 */
	private var mUrl1 = ""
	private var mUrl2 = ""
	/**
	 * 0 selects the first parent slot and 1 the second. It is written when a slot is tapped but
	 * read only when the upload response arrives, so the most recent tap decides which URL field
	 * is filled.
	 */
	var mPosAddFace = 0
	lateinit var mDialog: Dialog

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityChooseParentsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setupEdgeToEdge(this, binding.rootView)
		initData()
		handleEvents()
	}

	/**
	 * Sends the sign-up request asynchronously through enqueue. A successful response with a body
	 * forwards idToken to getToken; a failed status, a null body, a network failure or a thrown
	 * exception all go to uploadError, which also closes the loading dialog.
	 */
	private fun callApi() {
		CoroutineScope(Dispatchers.IO).launch {
			try {
				ApiClientSignRef().create().signUpNewUser(
					SignUpRequest("CLIENT_TYPE_ANDROID"),
					"YOUR_API_KEY"
				).enqueue(object : Callback<SignUpResponse> {
					override fun onResponse(
						call: Call<SignUpResponse>, response: Response<SignUpResponse>
					) {
						if (response.isSuccessful) {
							val responseBody = response.body()
							if (responseBody != null) {
								getToken(responseBody.idToken)
							} else {
								uploadError()
							}
						} else {
							uploadError()
						}
					}

					override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
						uploadError()
					}
				})
			} catch (e: Exception) {
				uploadError()
			}
		}
	}

	private fun getToken(idToken: String?) {
		CoroutineScope(Dispatchers.IO).launch {
			try {
				// A null or empty token cannot be used for login, so it is treated as an error.
				if (idToken != null && idToken != "") {
					// mGrpcClient stays null until this callback runs, so the mGrpcClient?. calls
					// elsewhere do nothing before login, but a face upload reports its error.
					mGrpcLoginClient.login(Utils.getUserID(), idToken, { addr ->
						mGrpcClient = GrpcClient(this@ChooseParentsActivity, addr)
						CoroutineScope(Dispatchers.Main).launch {
							// Skipping the dismiss when the activity is finishing or the dialog is
							// already hidden avoids touching a window that may be going away.
							if (!isFinishing && mDialog.isShowing) {
								mDialog.dismiss()
							}
						}
					}, {
						uploadError()
					})
				} else {
					uploadError()
				}
			} catch (e: Exception) {
				uploadError()
			}
		}
	}

	private fun initData() {
		mGrpcLoginClient = GrpcLoginClient(this@ChooseParentsActivity)
		mMyApiClient = MyApiClient()
		mDialog = Dialog(this)
		mDialog.setContentView(R.layout.dialog_loading)
		mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
		// Non-cancelable and shown at once, so the screen is blocked until login succeeds or an
		// error dismisses the dialog.
		mDialog.setCancelable(false)
		mDialog.show()
		callApi()
	}

	private fun handleEvents() {
		binding.layoutParent1.setOnClickListener {
			mPosAddFace = 0
			// Both parent slots use request code 100; onActivityResult tells them apart only
			// through mPosAddFace.
			startActivityForResult(
				Intent(this@ChooseParentsActivity, FaceGalleryActivity::class.java), 100
			)
		}
		binding.layoutParent2.setOnClickListener {
			mPosAddFace = 1
			startActivityForResult(
				Intent(this@ChooseParentsActivity, FaceGalleryActivity::class.java), 100
			)
		}
		binding.btnCreate.setOnClickListener {
			// Only premium users reach generation; others are sent to gotoPremium instead.
			if (Constants.getIsPremium()) {
				generate()
			} else {
				gotoPremium()
			}
		}
		binding.btnBack.setOnClickListener {
			finish()
		}
		binding.btnReport.setOnClickListener {
			Utils.showReport(this@ChooseParentsActivity)
		}
	}

	private fun generate() {
		mDialog.show()
		CoroutineScope(Dispatchers.IO).launch {
			try {
				// On success the result is handed to GenerateBabyActivity through its static
				// setter before that activity starts, and this screen finishes so Back does not
				// return to it.
				mGrpcClient?.generateBabies(mUrl1, mUrl2, {
					CoroutineScope(Dispatchers.Main).launch {
						if (!isFinishing && mDialog.isShowing) {
							mDialog.dismiss()
						}
						val intent = Intent(this@ChooseParentsActivity, GenerateBabyActivity::class.java)
						GenerateBabyActivity.setBabyList(it)
						startActivity(intent)
						finish()
					}
				}, {
					uploadError()
				})
			} catch (e: Exception) {
				uploadError()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			// The chosen path is read from shared preferences, not from the result intent; an
			// empty path or a missing file is ignored without showing the dialog.
			val pathSelected = mSharedPrefsImpl.getPathSelected()
			if (pathSelected != "" && File(pathSelected).exists()) {
				mDialog.show()
				CoroutineScope(Dispatchers.IO).launch {
					getUploadFaceUrl(pathSelected)
				}
			}
		}
	}

	private suspend fun getUploadFaceUrl(path: String) {
		withContext(Dispatchers.IO) {
			// The success callback's value is used twice: as the upload target, and through
			// Utils.getUrl to derive the URL that is stored and displayed.
			mGrpcClient?.getUploadURL({
				val file = File(path)
				val bytes = Utils.fileToByteArray(file)
				CoroutineScope(Dispatchers.IO).launch {
					mMyApiClient.uploadImage(it, bytes, object : okhttp3.Callback {
						override fun onFailure(call: okhttp3.Call, e: IOException) {
							uploadError()
						}

						override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
							// isSuccessful only checks the status code, so it can still be read
							// after the body is closed.
							response.close()
							if (response.isSuccessful) {
								val url = Utils.getUrl(it)
								if (mPosAddFace == 0) {
									mUrl1 = url
									CoroutineScope(Dispatchers.Main).launch {
										binding.layoutFaceTop.visible()
										binding.layoutTemplate1.root.gone()
										Glide.with(this@ChooseParentsActivity).load(mUrl1).into(binding.imgFaceTop)
										checkStatus()
										if (!isFinishing && mDialog.isShowing) {
											mDialog.dismiss()
										}
									}
								} else {
									mUrl2 = url
									CoroutineScope(Dispatchers.Main).launch {
										binding.layoutFaceBottom.visible()
										binding.layoutTemplate2.root.gone()
										Glide.with(this@ChooseParentsActivity).load(mUrl2).into(binding.imgFaceBottom)
										checkStatus()
										if (!isFinishing && mDialog.isShowing) {
											mDialog.dismiss()
										}
									}
								}
							} else {
								uploadError()
							}
						}
					})
				}
			}, {
				uploadError()
			}) ?: uploadError()
		}
	}

	fun checkStatus() {
		// The button is only ever enabled here, once both URLs are non-empty; nothing in this
		// screen disables it again.
		if (mUrl1 != "" && mUrl2 != "") {
			binding.btnCreate.isEnabled = true
			binding.btnCreate.alpha = 1.0f
		}
	}

	fun uploadError() {
		CoroutineScope(Dispatchers.Main).launch {
			if (!isFinishing && mDialog.isShowing) {
				mDialog.dismiss()
			}
			// Premium users get an error dialog and stay on the screen. Other users are moved to
			// the trial screen, and this activity finishes.
			if (Constants.getIsPremium()) {
				showDialogError(
					"File Upload Failed",
					"Something went wrong while uploading your file.",
					"Oke", {}, {})
			} else {
				val intent = Intent(this@ChooseParentsActivity, TrialPremiumActivity::class.java)
				startActivity(intent)
				finish()
			}
		}
	}
}
