<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyrażenia cron">
  <stripes:layout-component name="tresc">
    <h1>Wyrażenia cron</h1>
    <p>Wyrażenie ma pola oddzielone spacjami: sekundy, minuty, godziny, dzień miesiąca, miesiąc, dzień tygodnia i (opcjonalnie) rok.</p>
    <table class="lista">
      <tr><th>Znak</th><th>Znaczenie</th></tr>
      <tr><td>*</td><td>każda wartość</td></tr>
      <tr><td>?</td><td>bez znaczenia (w dniu miesiąca albo dniu tygodnia)</td></tr>
      <tr><td>a-b</td><td>zakres</td></tr>
      <tr><td>a,b</td><td>lista wartości</td></tr>
      <tr><td>a/n</td><td>od a co n</td></tr>
    </table>
    <p>Przykłady: <code>0 0 1 * * ?</code> – codziennie o 1:00; <code>0 0/5 * * * ?</code> – co 5 minut; <code>0 15 0 1 * ?</code> – pierwszego dnia miesiąca o 0:15.</p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.ListaZadanAction">Zadania czasowe</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
