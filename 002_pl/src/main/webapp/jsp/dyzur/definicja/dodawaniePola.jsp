<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Definicja raportu z dyżuru">
  <stripes:layout-component name="tresc">
    <h1>Definicja raportu z dyżuru: <c:out value="${actionBean.informacjaDodatkowa.nazwa}"/> – pola</h1>
<%@ include file="/jsp/dyzur/definicja/pola.jspf" %>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="informacjaDodatkowa.nazwa"/>
      <stripes:hidden name="informacjaDodatkowa.status"/>
      <stripes:hidden name="typRaportu.wartoscTr"/>
<%@ include file="/jsp/dyzur/definicja/stan.jspf" %>
      <stripes:text name="kolejnyNrPola" disabled="disabled" style="display:none"/>
      <h2>Nowe pole</h2>
      <table>
        <tr><td><stripes:label for="informacjaPole.kolejnosc">Kolejność</stripes:label></td><td><stripes:text name="informacjaPole.kolejnosc" id="informacjaPole.kolejnosc"/></td></tr>
        <tr><td><stripes:label for="informacjaPole.nazwa">Nazwa</stripes:label></td><td><stripes:text name="informacjaPole.nazwa" id="informacjaPole.nazwa"/></td></tr>
        <tr><td><stripes:label for="informacjaPole.typ">Typ</stripes:label></td>
            <td><stripes:select name="informacjaPole.typ" id="informacjaPole.typ"><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="informacjaPole.wymagane">Wymagane</stripes:label></td><td><stripes:checkbox name="informacjaPole.wymagane" id="informacjaPole.wymagane" value="true"/></td></tr>
        <tr><td><stripes:label for="informacjaPole.nazwaSlownika">Słownik</stripes:label></td>
            <td><stripes:select name="informacjaPole.nazwaSlownika" id="informacjaPole.nazwaSlownika"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.NazwySlownikow" label="opis"/></stripes:select></td></tr>
      </table>
      <stripes:submit name="zatwierdzaniePola" value="Dodaj pole"/>
      <stripes:submit name="powrotDanePredefiniowane" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz definicję"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
