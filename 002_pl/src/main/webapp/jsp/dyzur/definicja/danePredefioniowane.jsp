<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Definicja raportu z dyżuru">
  <stripes:layout-component name="tresc">
    <h1>Definicja raportu z dyżuru</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <stripes:hidden name="informacjaDodatkowa.id"/>
      <stripes:hidden name="informacjaDodatkowa.typ"/>
      <stripes:hidden name="informacjaDodatkowa.pojedynczyWpis"/>
      <stripes:hidden name="typRaportu.id"/>
      <c:forEach items="${actionBean.listaPol}" var="p" varStatus="i">
        <input type="hidden" name="listaPol[${i.index}].kolejnosc" value="${p.kolejnosc}"/>
        <input type="hidden" name="listaPol[${i.index}].nazwa" value="${fn:escapeXml(p.nazwa)}"/>
        <input type="hidden" name="listaPol[${i.index}].typ" value="${p.typ}"/>
        <input type="hidden" name="listaPol[${i.index}].wymagane" value="${p.wymagane}"/>
        <input type="hidden" name="listaPol[${i.index}].nazwaSlownika" value="${p.nazwaSlownika}"/>
        <input type="hidden" name="listaPol[${i.index}].jednostkaMiary" value="${p.jednostkaMiary}"/>
      </c:forEach>
      <table>
        <tr><td><stripes:label for="informacjaDodatkowa.nazwa">Nazwa</stripes:label></td><td><stripes:text name="informacjaDodatkowa.nazwa" id="informacjaDodatkowa.nazwa"/></td></tr>
        <tr><td><stripes:label for="informacjaDodatkowa.status">Status</stripes:label></td>
            <td><stripes:select name="informacjaDodatkowa.status" id="informacjaDodatkowa.status"><stripes:options-enumeration enum="pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="typRaportu.wartoscTr">Rodzaj dyżuru</stripes:label></td>
            <td><stripes:select name="typRaportu.wartoscTr" id="typRaportu.wartoscTr"><stripes:option value=""/>
                <c:forEach items="${applicationScope.kodRodzajuDyzuruPielegniarskiegoSlownik}" var="s"><stripes:option value="${s.id}"><c:out value="${s.wartString}"/></stripes:option></c:forEach></stripes:select></td></tr>
      </table>
      <h2>Pola wyliczane</h2>
      <table class="lista">
        <tr><th></th><th>Pole</th><th>Kolejność</th><th>Nazwa</th></tr>
        <c:forEach items="${polaPredefiniowane}" var="r">
          <tr><td><stripes:checkbox name="mapaPolPredefiniowanych[${r}].wybrane" value="true"/><input type="hidden" name="mapaPolPredefiniowanych[${r}].rodzaj" value="${r}"/></td>
              <td><c:out value="${r.opis}"/></td>
              <td><stripes:text name="mapaPolPredefiniowanych[${r}].kolejnosc"/></td>
              <td><stripes:text name="mapaPolPredefiniowanych[${r}].nazwa"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="dodawaniePola" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
