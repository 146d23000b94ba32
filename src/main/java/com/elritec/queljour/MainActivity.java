package com.elritec.queljour;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener{

	private Keith Keith;
	private Spinner SpinDays;
	private Spinner SpinMonth;
	private Button ButtonSearch;
	private EditText EditYear;
	private boolean isRequestPossible;
	private TextView FinalText;
	
	
	public MainActivity(){
		// One Keith is reused for every click, so all three setters run before each computation.
		Keith = new Keith();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		isRequestPossible = true;
		this.FinalText = findViewById(R.id.Title);
		this.ButtonSearch = findViewById(R.id.ButtonConvert);
		this.ButtonSearch.setOnClickListener(this);
		this.EditYear = findViewById(R.id.EditYear);
		
		SpinDays = findViewById(R.id.SpinDays);
		//Un array qui contient les jours que l'on va mettre dans
		// notre spinner
		ArrayAdapter<CharSequence> daysadapter = ArrayAdapter.createFromResource(this,R.array.days_array,android.R.layout.simple_spinner_item);
		daysadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SpinDays.setAdapter(daysadapter);
		
		SpinMonth = findViewById(R.id.SpinMonth);
		//Un array qui contient les mois que l'on va mettre dans
		// notre spinner
		ArrayAdapter<CharSequence> monthadapter = ArrayAdapter.createFromResource(this,R.array.month_array,android.R.layout.simple_spinner_item);
		monthadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		SpinMonth.setAdapter(monthadapter);
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.ButtonConvert:
			// The placeholder labels mean nothing was picked. This check keeps them away from
			// Long.parseLong.
			if(String.valueOf(SpinDays.getSelectedItem()).equals("Jour") || String.valueOf(SpinMonth.getSelectedItem()).equals("Mois") || String.valueOf(EditYear.getText()).isEmpty()){
				FinalText.setText("Remplissez bien tout !");
			}else{
				//On récupère les valeurs que l'utilisateur a rentrées
				Keith.setDay(Long.parseLong(String.valueOf(SpinDays.getSelectedItem())));
				// For an ArrayAdapter, getSelectedItemId returns the position. The month number is
				// therefore the spinner position, so January must sit at position 1.
				Keith.setMonth(SpinMonth.getSelectedItemId());
				// Long.parseLong throws NumberFormatException if the year text is not a whole
				// number or is outside the long range.
				Keith.setYear(Long.parseLong(String.valueOf(EditYear.getText())));
				//On balance les valeurs à notre méthode AlgoKeith
				//pour avoir le jour associé.
				if(Keith.CheckKeith()){
					//Si le jour entré par l'utilisateur existe
					FinalText.setText(Keith.AlgoKeith());// On met le retour de l'algorithme de Keith dans le TextView
				}else{
					FinalText.setText("Valeurs invalides !");
				}
			}
			break;
		
		}
	}

}
