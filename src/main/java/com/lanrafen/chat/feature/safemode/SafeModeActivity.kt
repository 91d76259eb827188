/*
 * Shows a screen that guards an on/off mode switch behind a password of at least four characters
 * kept in preferences. The stored password and switch state are read once when the view is built.
 * Toggling the switch writes its new state straight away. A correct password entry, or a first
 * entry when none is stored, hides the password panel and reveals the switch row and the notice.
 */
package com.lanrafen.chat.feature.safemode

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.lanrafen.chat.R
import com.lanrafen.chat.util.PreferencesUtil
import com.nortanex.androidutils.page.TioActivity
import com.nortanex.androidutils.widget.titlebar.WtTitleBar

class SafeModeActivity : TioActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_safe_mode)
        initView()
    }

    companion object {
        /**
         * Preference keys for the password and the on/off state, so any code reading the mode must
         * use these exact strings.
         */
        val KEY_SAFE_MODE_PSW = "safe_mode_psw"
        val KEY_SAFE_MODE_IS_OPEN = "safe_mode_is_open"
    }

    private fun initView() {
        val titleBar: WtTitleBar = findViewById(R.id.titleBar)
        titleBar.setTitle("青少年模式")

        val savePsw = PreferencesUtil.getString(KEY_SAFE_MODE_PSW, "")
        val isOpen = PreferencesUtil.getBoolean(KEY_SAFE_MODE_IS_OPEN, false)

        // An empty stored string means no password exists yet, so the first accepted entry becomes
        // the password.
        val isExistPsw = savePsw.isNotEmpty()

        val btnPsw: Button = findViewById(R.id.btnPsw)
        val edPsw: EditText = findViewById(R.id.etPsw)
        val clPsw: ConstraintLayout = findViewById(R.id.clPsw)
        val rlChose: RelativeLayout = findViewById(R.id.rlChose)
        val tvNotice: TextView = findViewById(R.id.tvNotice)

        val sw = findViewById<SwitchCompat>(R.id.switch_msgRemind)
        sw.isChecked = isOpen
        // Each toggle is saved immediately, with no confirm step.
        sw.setOnCheckedChangeListener { _, isChecked ->
            PreferencesUtil.saveBoolean(KEY_SAFE_MODE_IS_OPEN, isChecked)
        }

        if (isExistPsw) {
            edPsw.hint = "请输入密码"
        } else {
            edPsw.hint = "请设置密码"
        }


        // savePsw and isExistPsw are captured when initView runs, not read again on each click.
        btnPsw.setOnClickListener {
            val psw = edPsw.text.toString().trim()
            // Length is checked after trimming, so "  abc " counts as 3 characters and is
            // rejected.
            if (psw.length < 4) {
                ToastUtils.showShort("密码不得小于4位")
            } else {
                if (isExistPsw) {
                    if (psw == savePsw) {
                        clPsw.visibility = View.GONE
                        rlChose.visibility = View.VISIBLE
                        tvNotice.visibility = View.VISIBLE
                    } else {
                        ToastUtils.showShort("密码错误")
                    }
                } else {
                    PreferencesUtil.saveString(KEY_SAFE_MODE_PSW, psw)
                    clPsw.visibility = View.GONE
                    rlChose.visibility = View.VISIBLE
                    tvNotice.visibility = View.VISIBLE
                }
            }
        }


    }
}
