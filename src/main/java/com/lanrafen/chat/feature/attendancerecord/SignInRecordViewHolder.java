package com.lanrafen.chat.feature.attendancerecord;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

/**
 * One sign-in record row: the total points and the points of that sign-in.
 */
public class SignInRecordViewHolder extends RecyclerView.ViewHolder {
    public final TextView count;
    public final TextView number;

    public SignInRecordViewHolder(View itemView) {
        super(itemView);
        count = itemView.findViewById(R.id.tv_sign_count);
        number = itemView.findViewById(R.id.tv_sign_number);
    }
}
