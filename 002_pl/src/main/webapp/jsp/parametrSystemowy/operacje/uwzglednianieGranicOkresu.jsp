<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Uwzględnianie granic okresu">
  <stripes:layout-component name="tresc">
    <h1>Uwzględnianie pierwszego i ostatniego dnia okresu</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrObslugaOkresowAction" method="post">
      <stripes:hidden name="parametrSystemowy.typ"/><stripes:hidden name="parametrSystemowy.id"/>
      <stripes:hidden name="parametrUwzgledniajPoczatek.typ"/><stripes:hidden name="parametrUwzgledniajPoczatek.id"/>
      <stripes:hidden name="parametrUwzgledniajKoniec.typ"/><stripes:hidden name="parametrUwzgledniajKoniec.id"/>
      <table>
        <tr><td><stripes:label for="parametrSystemowy.wartoscB">Obsługa okresów</stripes:label></td><td><stripes:checkbox name="parametrSystemowy.wartoscB" id="parametrSystemowy.wartoscB" value="true"/></td></tr>
        <tr><td><stripes:label for="parametrUwzgledniajPoczatek.wartoscB">Uwzględniaj pierwszy dzień okresu</stripes:label></td>
            <td><stripes:select name="parametrUwzgledniajPoczatek.wartoscB" id="parametrUwzgledniajPoczatek.wartoscB"><stripes:option value="true">tak</stripes:option><stripes:option value="false">nie</stripes:option></stripes:select></td></tr>
        <tr><td><stripes:label for="parametrUwzgledniajKoniec.wartoscB">Uwzględniaj ostatni dzień okresu</stripes:label></td>
            <td><stripes:select name="parametrUwzgledniajKoniec.wartoscB" id="parametrUwzgledniajKoniec.wartoscB"><stripes:option value="true">tak</stripes:option><stripes:option value="false">nie</stripes:option></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
