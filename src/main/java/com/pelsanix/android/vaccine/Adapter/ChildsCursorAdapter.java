/*
 * Shows one row per child from a swapped-in cursor, with the child's name, birth date, photo and
 * the next vaccine due. Each bind formats c_dob by the calendar preference and loads the photo
 * from c_image_path, or a placeholder when the file is missing. It then queries childVaccine
 * joined to vaccine for the earliest vaccine dated after now, and shows that vaccine's name, icon
 * and a day count. The child id is kept in the row's tag, and a tap opens ChildProfileActivity
 * with that id as an extra and in the data URI.
 */
package com.pelsanix.android.vaccine.Adapter;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.pelsanix.android.vaccine.ChildProfileActivity;
import com.pelsanix.android.vaccine.R;
import com.pelsanix.android.vaccine.data.VaccineContract;
import com.pelsanix.android.vaccine.data.VaccineDbHelper;

import java.io.File;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

public class ChildsCursorAdapter extends RecyclerView.Adapter<ChildsCursorAdapter.ChildViewHolder> {
    private Context mContext;

    private Cursor mCursor;

    /**
     * Overwritten on every bind, so it holds whichever row was bound last; the click listener
     * therefore reads the id from the row's tag.
     */
    private int id;
    /**
     * Created anew on each bind and closed after the next-vaccine query.
     */
    private VaccineDbHelper dbHelper;
    private String calendarType;

    public ChildsCursorAdapter(Context context) {
        mContext = context;
    }

    @Override
    @NonNull
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.child_list_item, parent, false);

        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChildViewHolder holder, final int position) {


        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(mContext);
        calendarType = shared.getString(mContext.getApplicationContext().getString(R.string.calendar_key),
                mContext.getApplicationContext().getString(R.string.solar_calendar));

        // The helper is built per bind and serves only the next-vaccine query below.
        dbHelper = new VaccineDbHelper(mContext);

        int tempIdIndex = mCursor.getColumnIndex("c_id");
        int tempNameIndex = mCursor.getColumnIndex("c_name");
        int tempDobIndex = mCursor.getColumnIndex("c_dob");
        int tempImagePathIndex=mCursor.getColumnIndex("c_image_path");

        mCursor.moveToPosition(position);

        id = mCursor.getInt(tempIdIndex);
        final String name = mCursor.getString(tempNameIndex);
        final long dob = mCursor.getLong(tempDobIndex);
        String imagePath=mCursor.getString(tempImagePathIndex);


        // Update layout with each value
        holder.name.setText(name);



        DateTime dateTime = new DateTime(dob);
        org.joda.time.format.DateTimeFormatter dtf = DateTimeFormat.forPattern("dd-MMM-yyyy");
        String modifiedDate = dtf.print(dateTime);

        if (calendarType.equals(mContext.getApplicationContext().getString(R.string.gregorian_calendar))) {
            holder.dob.setText(modifiedDate);
        } else {
            PersianCalendar persianCalendar = new PersianCalendar(dateTime.getMillis());
            // setTextSize with a single value uses scaled pixels, giving the longer Persian date a
            // 12sp size.
            holder.dob.setTextSize(12);
            holder.dob.setText(persianCalendar.getPersianLongDate());
        }


        // A null c_image_path makes this constructor throw NullPointerException, so each row needs
        // a path value.
        File imgFile = new  File(imagePath);

        if(imgFile.exists()){

            // decodeFile with no options loads the whole image at its stored size.
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            holder.imageView.setImageBitmap(myBitmap);

        }else{

           // The toast appears on every bind of a row whose file is missing, including rebinds
           // while scrolling.
           Toast.makeText(mContext,"Image not found",Toast.LENGTH_SHORT).show();
           holder.imageView.setImageResource(R.drawable.placeholder);
        }






// Set the item's tag as Child ID
        holder.view.setTag(id);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext.getApplicationContext(), ChildProfileActivity.class);
                intent.putExtra("NAME", name);
                intent.setData(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI);
                intent.putExtra("ID", (int) holder.view.getTag()); // Child ID, passed by tag
                // For child id 7 this appends /7 to CHILD_CONTENT_URI; setData below replaces the
                // data URI set above.
                Uri uri = ContentUris.withAppendedId(VaccineContract.ChildEntry.CHILD_CONTENT_URI,
                        (int) holder.view.getTag());
                intent.setData(uri);
                mContext.startActivity(intent);
            }
        });


        // now is captured once, so the query cutoff and the day count use the same instant.
        final DateTime now = new DateTime();
        SQLiteDatabase database = dbHelper.getReadableDatabase();

        // Only vaccines dated after now count, and the nearest is read.
        final Cursor cursor = database.rawQuery(" SELECT cv_vdate,cv_cid,cv_vid,v_name,v_date_days" +
                " FROM childVaccine" +
                " JOIN vaccine ON childVaccine.cv_vid=vaccine.v_id" +
                " WHERE cv_cid=" + id + " AND " +
                "cv_vdate>" + now.getMillis() +
                " ORDER BY cv_vdate" +
                " LIMIT 1", null);

        // Defaults kept for a child with no upcoming vaccine row.
        long nextDate = 0;
        String nextVaccineName = null;
        int vaccineDays = -1;

        // Without an upcoming vaccine the defaults lead to the "past 18 months" message
        if (cursor.moveToFirst()) {
            nextDate = cursor.getLong(cursor.getColumnIndexOrThrow("cv_vdate"));
            nextVaccineName = cursor.getString(cursor.getColumnIndexOrThrow("v_name"));
            vaccineDays = cursor.getInt(cursor.getColumnIndexOrThrow("v_date_days"));
        }
        cursor.close();
        dbHelper.close();

        // The default -1, used when there is no upcoming vaccine, clears the icon.
        switch (vaccineDays) {
            case 0:
                holder.imgIcon.setImageResource(R.mipmap.ic_atbirth);
                break;

            case 42:
                holder.imgIcon.setImageResource(R.mipmap.ic_6_week);
                break;

            case 70:
                holder.imgIcon.setImageResource(R.mipmap.ic_10_week);
                break;
            case 98:
                holder.imgIcon.setImageResource(R.mipmap.ic_14_week);
                break;
            case 270:
                holder.imgIcon.setImageResource(R.mipmap.ic_9_month);
                break;
            case 547:
                holder.imgIcon.setImageResource(R.mipmap.ic_18_month);
                break;
            default:
                holder.imgIcon.setImageDrawable(null);
                break;
        }

        // With no upcoming vaccine, nextDate stays 0, the epoch instant.
        DateTime nextVaccineDateTime = new DateTime(nextDate);


        // This counts calendar days, not 24-hour spans. A vaccine tomorrow gives 1 and one later
        // today gives 0. Only the default nextDate of 0 gives a negative count, which takes the
        // "past 18 months" branch.
        int daysToVaccine = Days.daysBetween(now.toLocalDate(), nextVaccineDateTime.toLocalDate()).getDays();

        if (daysToVaccine<0){
            holder.tv_days_to_Vaccine.setVisibility(View.INVISIBLE);
            holder.vaccineName.setVisibility(View.INVISIBLE);
            holder.tv_next_vaccine_name.setText("سن طفل شما از 18 ماهگی گذشته است.");
        }else{
            // Visibility is set back here because holders are recycled between children, and the
            // other branch hides these views.
            holder.tv_days_to_Vaccine.setVisibility(View.VISIBLE);
            holder.vaccineName.setVisibility(View.VISIBLE);
            holder.tv_next_vaccine_name.setText(R.string.days_to_vaccine);
            holder.tv_days_to_Vaccine.setText(String.valueOf(daysToVaccine));
            holder.vaccineName.setText(nextVaccineName);
        }
    }


    @Override
    public int getItemCount() {
        if (mCursor == null) {
            return 0;
        }
        return mCursor.getCount();
    }

    public Cursor swapCursor(Cursor cursor) {

        if (mCursor == cursor) {
            return null;
        }
        Cursor temp = mCursor;
        this.mCursor = cursor;
        if (mCursor != null) {
            this.notifyDataSetChanged();
        }
        return temp;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        TextView name, dob, vaccineName, tv_days_to_Vaccine, tv_next_vaccine_name;
        View view;
        RoundedImageView imageView;
        ImageView imgIcon;


        ChildViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tv_user_name);
            dob = itemView.findViewById(R.id.tv_user_dob);
            view = itemView;
            imageView = itemView.findViewById(R.id.img_user);
            vaccineName = itemView.findViewById(R.id.tv_gender);


            tv_days_to_Vaccine = itemView.findViewById(R.id.tv_days_to_vaccine);
            tv_next_vaccine_name = itemView.findViewById(R.id.tv_next_vaccine_name);
            imgIcon = itemView.findViewById(R.id.imgIcon);

        }


    }
}
