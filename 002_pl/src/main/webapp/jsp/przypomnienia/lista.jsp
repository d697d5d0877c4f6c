<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przypomnienia">
  <stripes:layout-component name="tresc">
    <h1>Przypomnienia</h1>
    <c:if test="${empty listaTypowPrzypomnien}"><p>Nie wybrano rodzajów przypomnień: <stripes:link beanclass="pl.ixranix.dps.action.pracownik.UstawienieAction" event="edycja">ustawienia pracownika</stripes:link>.</p></c:if>
    <table class="lista">
      <tr><th>Przypomnienie</th><th>Liczba</th></tr>
      <c:forEach items="${listaTypowPrzypomnien}" var="t">
        <tr><td><stripes:link beanclass="pl.ixranix.dps.action.przypomnienia.PodgladPrzypomnieniaAction"><stripes:param name="typPrzypomnienia" value="${t}"/><c:out value="${t.opis}"/></stripes:link></td><td>${liczbaPrzypomnienMap[t.name()]}</td></tr>
        <c:if test="${t == 'INFORMACJA_DODATKOWA'}">
          <c:forEach items="${mapaInformacjiD}" var="i">
            <tr><td>&nbsp;&nbsp;<stripes:link beanclass="pl.ixranix.dps.action.przypomnienia.PodgladPrzypomnieniaAction"><stripes:param name="typPrzypomnienia" value="${t}"/><stripes:param name="informacjaDodatkowa.id" value="${i.key}"/><c:out value="${i.value.nazwa}"/></stripes:link></td>
                <td>${liczbaPrzypomnienMap[t.name().concat('_').concat(i.key)]}</td></tr>
          </c:forEach>
        </c:if>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.przypomnienia.ListaReceptDoWypisaniaAction">Recepty do wypisania</stripes:link>:
      <c:forEach items="PDF,ODT,DOCX,XLS" var="f"><stripes:link beanclass="pl.ixranix.dps.action.raporty.przypomnienia.PrzypomnienieReceptaAction" event="generuj${f}">wydruk ${f}</stripes:link> </c:forEach></p>
  </stripes:layout-component>
</stripes:layout-render>
