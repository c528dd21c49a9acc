package com.fenrenia.smartgames;
import android.view.View;

public class MainView extends View{
	
	/**
	 * Static, so every MainView shares one copy and the last load replaces the text for all of
	 * them. Indexes 0–28 are filled below; index 29 stays null.
	 */
	static String[]Pay = new String[30]; 
	 
/**
 * Per-instance array. Only indexes 0–31 are filled here, so higher indexes stay null.
 */
String[]Univ = new String[200];

//--------------------------------------Loading Portuguese text items:
	
	void LoadTextItemsPR()
	{
		Pay[0] = "Compre a versão completa  de 'Smart Games' pelo paypal? Custo: €2.95";
		Pay[1] = "Carregando o PayPal...";
		Pay[2] = "Voltar";
		Pay[3] = "Infelizmente não conseguimos incializar o PayPal. Por favor certifique-se de que sua Internet móvel está funcionando.";
		Pay[4] = "'Smart Games' versão completa.";
		Pay[5] = "Smart Games";
		Pay[6] = "SUCESSO";
		Pay[7] = "Você adquiriu com sucesso: 'Smart Games'. Você já desbloqueou esse programa. Não pague novamente! Volte e divirta-se.\n\n(Se você deletar esse programa, a licença será perdida. Mande-nos um email para recuperá-la.))";
		Pay[8] = "FALHA";
		Pay[9] = "CANCELADO";
		Pay[10] = "A transação foi cancelada.";
		Pay[11] = "Suas tentativas sem ter terminado!";
		Pay[12] = "Essa área só poderá ser usada se você comprá-la, já que esta é uma versão limitada.";
		Pay[13] = "Voce pode comprar uma imediata licença da versão completa, usando uma duas opções abaixo:";
		Pay[14] = "Debite da conta de seu Celular ";
		Pay[15] = "Pague por PayPal";
		Pay[16] = "Você já pagou por ele?";
		Pay[17] = "Já pagou?";
		Pay[18] = "Se você já pagou por esse aplicativo Android, então por favor nos envie um email para recuperar gratuitamente sua licença da versão completa.";
		Pay[19] = "Contacte-nos";
		Pay[20] = "Adquira a versão complete de 'Smart Games'?";
		Pay[21] = "O pagamento falhou!";
		Pay[22] = "O pagamento não foi confirmado! Favor aguardar...";
		Pay[23] = "Pague por Amazon";
		Pay[24] = "Your license was found! App just changed to full version for free!";
		Pay[25] = "Reclaim your full version license for free?";
		Pay[26] = "Your license was not found!";
		Pay[27] = "Pague por Samsung";
		Pay[28] = "Get 'full version' on Google play";
		
		Univ[0] = "Restaure Hi-Scores?";
		Univ[1] = "As contagens são defeito.";
		Univ[2] = "sim";
		Univ[3] = "não";
		Univ[4] = "Exporte seu HiScore";
		Univ[5] = "BEM-FEITO!";
		Univ[6] = "Para exportar sua contagem, entre este código no Web site:";
		Univ[7] = "Aqui você exporta sua mais melhor Hi-Contagem por um CÓDIGO especial.";
		Univ[8] = "Estale este ícone outra vez quando você bate a primeira Hi-Score.";
		// Indexes 9–11 end in a newline and 12–13 in a space, so text placed after them starts on
		// the next line or after the space.
		Univ[9] = "Onde está o estado:\n";
		Univ[10] = "Onde está o país:\n";
		Univ[11] = "Onde está a cidade:\n";
		Univ[12] = "Onde está o país: ";
		Univ[13] = "Onde está a cidade: ";
		Univ[14] = "matemática-adição: ";
		Univ[15] = "matemática-abstracção: ";
		Univ[16] = "matemática-multiplicação: ";
		Univ[17] = "matemática-divisão: ";
		Univ[18] = "jogo da memória: ";
		Univ[19] = "jogo do enigma: ";
		Univ[20] = "geografia dos EUA: ";
		Univ[21] = "América Central: ";
		Univ[22] = "Ámérica do Sul: ";
		Univ[23] = "geografia de Europa: ";
		Univ[24] = "geografia de África: ";
		Univ[25] = "leste médio: ";
		Univ[26] = "geografia de Ásia: ";
		Univ[27] = "fácil";
		Univ[28] = "difícil";
		Univ[29] = "país";
		Univ[30] = "estado";
		Univ[31] = "cidade";

}
}
