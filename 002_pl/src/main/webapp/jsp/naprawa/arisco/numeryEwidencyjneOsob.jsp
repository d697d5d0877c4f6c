<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naprawa numerów ewidencyjnych">
  <stripes:layout-component name="tresc">
    <h1>Numery ewidencyjne mieszkańców z importu Arisco</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.naprawa.arisco.NaprawaNrEwidencyjnychOsobAction" method="post">
      <table class="lista">
        <tr><th>Nazwisko</th><th>Imię</th><th>Numer ewidencyjny</th></tr>
        <c:forEach items="${actionBean.listaMieszkancow}" var="m" varStatus="s">
          <tr><td><stripes:hidden name="listaMieszkancow[${s.index}].id"/><stripes:hidden name="listaMieszkancow[${s.index}].ewidencjaDps.id"/>
                  <stripes:hidden name="listaMieszkancow[${s.index}].nazwisko"/><c:out value="${m.nazwisko}"/></td>
              <td><stripes:hidden name="listaMieszkancow[${s.index}].imie"/><c:out value="${m.imie}"/></td>
              <td><stripes:text name="listaMieszkancow[${s.index}].ewidencjaDps.numerEwidencyjny"/></td></tr>
        </c:forEach>
      </table>
      <c:if test="${empty actionBean.listaMieszkancow}"><p>Nie ma wpisów do poprawienia.</p></c:if>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
