<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przypomnienia o odbiorze odpadów medycznych">
  <stripes:layout-component name="tresc">
    <h1>Przypomnienia o odbiorze odpadów medycznych</h1>
    <p>Obecne ustawienie: <c:out value="${actionBean.konfiguracja.wartosc}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.rejestr.odpady.konfiguracja.KonfiguracjaAction" method="post">
      <stripes:hidden name="konfiguracja.jobGroup"/>
      <stripes:hidden name="konfiguracja.jobName"/>
      <stripes:hidden name="konfiguracja.typDanych"/>
      <table>
        <tr><th></th><th>Kiedy</th><th></th><th>Wybrane</th></tr>
        <tr><td>Minuty</td>
          <td><stripes:select name="cronExpression.minutyInfo"><stripes:option value="0">każde</stripes:option><stripes:option value="1">wybrane</stripes:option><stripes:option value="2">co X</stripes:option></stripes:select></td>
          <td>X: <stripes:text name="cronExpression.coXMinut" size="3"/></td>
          <td><stripes:select name="cronExpression.minuty" multiple="multiple" size="4"><c:forEach begin="0" end="59" var="v"><stripes:option value="${v}">${v}</stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td>Godziny</td>
          <td><stripes:select name="cronExpression.godzinyInfo"><stripes:option value="0">każde</stripes:option><stripes:option value="1">wybrane</stripes:option><stripes:option value="2">co X</stripes:option></stripes:select></td>
          <td>X: <stripes:text name="cronExpression.coXGodzin" size="3"/></td>
          <td><stripes:select name="cronExpression.godziny" multiple="multiple" size="4"><c:forEach begin="0" end="23" var="v"><stripes:option value="${v}">${v}</stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td>Dni miesiąca</td>
          <td><stripes:select name="cronExpression.dniInfo"><stripes:option value="0">każde</stripes:option><stripes:option value="1">wybrane</stripes:option><stripes:option value="2">co X</stripes:option></stripes:select></td>
          <td>X: <stripes:text name="cronExpression.coXDni" size="3"/></td>
          <td><stripes:select name="cronExpression.dni" multiple="multiple" size="4"><c:forEach begin="1" end="31" var="v"><stripes:option value="${v}">${v}</stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td>Miesiące</td>
          <td><stripes:select name="cronExpression.miesiaceInfo"><stripes:option value="0">każde</stripes:option><stripes:option value="1">wybrane</stripes:option><stripes:option value="2">co X</stripes:option></stripes:select></td>
          <td>X: <stripes:text name="cronExpression.coXMiesiac" size="3"/></td>
          <td><stripes:select name="cronExpression.miesiace" multiple="multiple" size="4"><c:forEach begin="1" end="12" var="v"><stripes:option value="${v}">${v}</stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td>Dni tygodnia</td>
          <td><stripes:select name="cronExpression.dniTygodniaInfo"><stripes:option value="0">dowolne</stripes:option><stripes:option value="2">od wybranego co X dni</stripes:option><stripes:option value="3">X-ty wybrany w miesiącu</stripes:option><stripes:option value="4">ostatni wybrany w miesiącu</stripes:option></stripes:select></td>
          <td>X: <stripes:text name="cronExpression.coXTygodni" size="3"/></td>
          <td><stripes:select name="cronExpression.dniTygodnia" multiple="multiple" size="4"><stripes:option value="2">poniedziałek</stripes:option><stripes:option value="3">wtorek</stripes:option><stripes:option value="4">środa</stripes:option><stripes:option value="5">czwartek</stripes:option><stripes:option value="6">piątek</stripes:option><stripes:option value="7">sobota</stripes:option><stripes:option value="1">niedziela</stripes:option></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
