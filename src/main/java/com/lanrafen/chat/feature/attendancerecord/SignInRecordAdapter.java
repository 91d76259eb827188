/*
 * Binds each entry of a SignItemResp to one item_sign_in_record row, showing the total integral
 * and the points gained; the response is kept by reference and indexed directly.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.httpclient.model.response.SignItemResp;

public class SignInRecordAdapter extends RecyclerView.Adapter<SignInRecordViewHolder> {
    Context context;
    SignItemResp signItemResp;

    public SignInRecordAdapter(Context context, SignItemResp signItemResp) {
        this.context = context;
        this.signItemResp = signItemResp;
    }

    @Override
    public SignInRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout_* attributes on the item's
        // root view apply inside the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_record, parent, false);
        return new SignInRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SignInRecordViewHolder holder, int position) {
        // Example: an entry with integral 120 and nowIntegral 5 shows "总积分：120" and "+5"; the
        // values are joined as they are, with no formatting.
        holder.count.setText("总积分：" + signItemResp.get(position).integral);
        holder.number.setText("+" + signItemResp.get(position).nowIntegral);
    }

    @Override
    public int getItemCount() {
        // Both this count and onBindViewHolder read the same response, so positions stay in range
        // while that response is unchanged.
        return signItemResp.size();
    }
}
