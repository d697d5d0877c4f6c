<html>
<body>
<p>Otrzymaliśmy prośbę o zmianę hasła do programu TT-DPS.</p>
<p>Nowe hasło można ustawić na stronie <a href="http://[=domena]/resetowanie-hasla?token=[=token]">http://[=domena]/resetowanie-hasla?token=[=token]</a>
w ciągu [=waznoscTokenu.toHours()] godz.</p>
<p>Jeśli to nie Ty prosiłeś o zmianę hasła, pomiń tę wiadomość.</p>
</body>
</html>
