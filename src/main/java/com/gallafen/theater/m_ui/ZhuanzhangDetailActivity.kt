/*
 * Shows one transfer record fetched by the id passed in the launching intent, and lets the user
 * attach a single screenshot to it. initListener starts the first fetch, and bindRecordDetail
 * fills the text fields and chooses between the screenshot panel and the add button. A picked
 * image goes through PictureSelector under request code 188 and comes back in onActivityResult,
 * which uploads the compressed file through submitFeedback and then passes the returned URL to
 * editRemitImage. selectedImages holds the local path under key 1 only, so the count label reads
 * either 0/1 or 1/1.
 */
package com.gallafen.theater.m_ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import app.theater.ui.NovelBaseActivity
import app.callback.Callback
import app.callback.SimpleCallback
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideCacheEngine
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.ImageUrlInfo
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_entity.ZhuanzhangRecord
import app.binding.OrderDetailBinding
import app.device.DeviceIdHelper
import app.dialog2.ImageDialog
import java.io.File
import androidx.annotation.RequiresApi
import app.repository.RemitApi
import app.common.showToast
import utils.FileUtils
import app.binding.adapters.ImageLoader
import app.binding.adapters.TimeFormatter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ZhuanzhangDetailActivity :
        NovelBaseActivity<RemitApi<ZhuanzhangDetailActivity>, OrderDetailBinding>(
            R.layout.remit_detail
        ) {

    /**
     * Stays empty if the intent has no "id" extra; the same value is reused by pull-to-refresh and
     * by the image edit call.
     */
    private var orderId: String = ""
    /**
     * Only key 1 is ever written or removed here, so the map holds at most one path, and its size
     * drives both the count label and the upload completion check.
     */
    var selectedImages: MutableMap<Int, String> = mutableMapOf()

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initListener() {
        // Read before loadRecord so the first fetch and later refreshes use the same id.
        intent.getStringExtra("id")?.let { orderId = it }
        showProgressDialog()
        loadRecord(orderId)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        // 设置标题
        binding.topBar.backButton.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.go_back)
        binding.topBar.titleText.text = getString(R.string.zhuanzhang_order_detail)
        // 设置返回按钮点击事件
        binding.topBar.backButton.setOnClickListener(::onBackClick)

        val refreshLayout = binding.rlZhuanzhang
        refreshLayout.setOnRefreshListener(::onRefresh)

        // 监听全局错误
        MyApplication.getInstance().getDataViewModel().otherErrorMessage.observe(this, ::onOtherError)
    }

    /**
     * Created as a property initializer so registration happens before the activity is started, as
     * the Activity Result API requires; results are only forwarded to onPermissionResult.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: Map<String, Boolean> -> onPermissionResult(result) }

    override fun restoreState(savedInstanceState: Bundle?) = Unit


    override fun initData() {
        binding.btnAddImg.setOnClickListener(::onSelectImageClick)
        binding.ivJietuImgDel.setOnClickListener(::onDeleteImageClick)
    }

    private fun onBackClick(view: View) = finish()

    private fun onRefresh(it: RefreshLayout) {
        // finishRefresh(3000) closes the refresh header after 3000 ms whether or not loadRecord
        // has answered; the fetch runs alongside it.
        it.finishRefresh(3000)
        loadRecord(orderId)
    }

    /**
     * Any global error message closes the progress dialog opened in initListener, so a reported
     * error does not leave it on screen.
     */
    private fun onOtherError(s: String) = hideProgressDialog()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun loadRecord(id: String) {

        // The callback receives the activity and the record; only the record is used.
        presenter.fetchRemitById(id, Callback { _: ZhuanzhangDetailActivity, record ->
            bindRecordDetail(record)
        })
    }


    private fun bindRecordDetail(record: ZhuanzhangRecord) {

        hideProgressDialog()

        binding.dingdanNum.text = record.order_no
        binding.shangpinName.text = record.goods_name
        binding.dingdanTime.text = TimeFormatter.formatTimestamp(record.created)
        binding.beizhu.text = record.remark

        Log.d("test","img="+record.img)
        // An img value of "0" is treated as no screenshot, so the add button is shown instead. Any
        // other value is loaded by Glide as the image source, and tapping it opens the image
        // full-size in ImageDialog.
        if (record.img != "0") {
            binding.clJietu.visibility = View.VISIBLE
            binding.btnAddImg.visibility = View.GONE
            binding.ivFankuiImg3.setOnClickListener {
                openImagePreview(record, it)
            }

            Glide.with(binding.root).load(record.img)
                .placeholder(R.mipmap.image_placeholder)
                .into(binding.ivFankuiImg3)
        }else{
            binding.clJietu.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
        }

    }

    private fun openImagePreview(record: ZhuanzhangRecord, v: View) {
        ImageDialog.show(this@ZhuanzhangDetailActivity, record.img)
    }


    /**
     * 选择图片
     */
    fun onSelectImageClick(view: View) {
        // With permission, this opens the gallery for exactly one image (min and max 1),
        // compressed and cropped 1:1, and the result returns to onActivityResult under request
        // code 188. Without it, the app requests READ_MEDIA_IMAGES on Android 13 (TIRAMISU) and
        // later, or READ_EXTERNAL_STORAGE before that, so after a grant the gallery opens on the
        // next tap.
        if (hasStoragePermission()) {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).isCamera(false).isPreviewVideo(false).isPreviewImage(true).isCompress(true).withAspectRatio(1, 1)
                .hideBottomControls(false).isGif(false).loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine()).freeStyleCropEnabled(true).videoMaxSecond(0).showCropFrame(true).showCropGrid(true).showCropFrame(true).showCropGrid(true).cutOutQuality(90).minimumCompressSize(100).selectionMode(1).forResult(188)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES))
            } else {
                permissionLauncher.launch(arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }
    }
    /**
     * 删除问题图片
     */
    fun onDeleteImageClick(view: View) {
        // Undoes what onActivityResult shows. Clearing the drawable matters because
        // onActivityResult only accepts a new pick while ivFankuiImg3 has no drawable; the image
        // already set on the record through editRemitImage is left untouched.
        binding.clJietu.visibility = View.GONE
        binding.btnAddImg.visibility = View.VISIBLE
        binding.ivFankuiImg3.setImageDrawable(null)
        selectedImages.remove(1)
        updateImageCount(selectedImages)
    }

    /**
     * 更新图片数量
     */
    private fun updateImageCount(mapUrl: MutableMap<Int, String>) {
        // With one slot the label reads "(0/1)" or "(1/1)".
        binding.tvNum.text = "(" + mapUrl.size + "/1)"
    }

    /**
     * 处理权限请求结果
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {}

    /**
     * 检查是否具有读取图片的权限
     */
    private fun hasStoragePermission(): Boolean {
        // Uses the same version split as the request in onSelectImageClick, so a grant from that
        // request makes this return true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes skip straight to super without changing any
        // state.
        if (resultCode == RESULT_OK) { // resultCode为回传的标记
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // 有选择图片的执行
                    if (!selectList.isEmpty()) {
                        // A drawable already in place, whether from an earlier pick or from Glide
                        // in bindRecordDetail (the placeholder counts too), means a screenshot is
                        // shown, so the new pick is rejected with a toast.
                        if (binding.ivFankuiImg3.drawable == null) {
                            binding.clJietu.visibility = View.VISIBLE
                            if (binding.clJietu.visibility == View.VISIBLE) {
                                binding.btnAddImg.visibility = View.GONE
                            }
                            selectList[0]?.let {
                                ImageLoader.loadImage(
                                    binding.ivFankuiImg3,
                                    it.compressPath
                                )
                            }
                            // Tapping the local preview opens the original path of the picked
                            // media, not the compressed one.
                            binding.ivFankuiImg3.setOnClickListener { view1 ->
                                onLocalImageClick(
                                    selectList,
                                    view1
                                )
                            }
                            // The compressed path is what gets stored and uploaded; writing key 1
                            // replaces any earlier pick.
                            selectedImages[1] = selectList!![0].compressPath
                            showLoading()
                            // Counts successful uploads. Since selectedImages holds one entry, the
                            // first success makes index 1 >= size 1 and triggers editRemitImage
                            // with that upload's URL.
                            var index = 0

                            if (!selectedImages.isEmpty()) {
                                for (string in selectedImages.values) {
                                    // Each stored path is sent as a multipart part named "file"
                                    // with an image/jpeg type, together with its MD5 from
                                    // FileUtils and the device id.
                                    val file = File(string)
                                    val requestFile =
                                        file.asRequestBody("image/jpeg".toMediaType())
                                    val body =
                                        MultipartBody.Part.createFormData(
                                            "file",
                                            file.name,
                                            requestFile
                                        )
                                    // Read from a string resource through the application's
                                    // resources and passed on unchanged.
                                    val methedKey =
                                        MyApplication.getInstance()
                                            .activityResources.getString(R.string.app_system_action_name_reuse)
                                    val md5 = FileUtils.getFileMD5(file)
                                    presenter.submitFeedback(
                                        "App.Geton.Submit",
                                        methedKey,
                                        body,
                                        md5,
                                        "android",
                                        DeviceIdHelper.getDeviceId(this).toString(),
                                        Callback { _: ZhuanzhangDetailActivity, data: ImageUrlInfo ->
                                            if (data.code == 1) {
                                                index++
                                                if (index >= selectedImages.size) {
                                                    presenter.editRemitImage(
                                                        orderId, data.url,
                                                        SimpleCallback(
                                                            ::onSubmitStatus
                                                        )
                                                    )
                                                }
                                            } else {
                                                // A response code other than 1 only hides the
                                                // loading view; selectedImages keeps the path and
                                                // the preview stays shown.
                                                hideLoading()
                                            }
                                        }
                                    )

                                }
                            }


                        } else {
                            showToast("最多選擇一張照片")
                        }
                    }
                    // Runs for every successful result of request 188, including a rejected pick,
                    // so the label always matches selectedImages.
                    updateImageCount(selectedImages)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onSubmitStatus(info: StatusInfo) {
        // Loading is hidden whatever status info carries.
        hideLoading()
    }


    private fun onLocalImageClick(images: MutableList<LocalMedia?>, view: View) {
        // A null first entry opens nothing.
        images[0]?.let { ImageDialog.show(this@ZhuanzhangDetailActivity, it.path) }
    }
}
