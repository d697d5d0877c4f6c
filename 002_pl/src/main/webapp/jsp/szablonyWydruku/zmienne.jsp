<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the variables a template of each pattern may use (mapaZmiennychUdostepnionych: pattern -> variables) and the fields of
     each variable's type (mapaZmiennychWydruku: id -> fields), as the context listener found them --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zmienne wydruków">
  <stripes:layout-component name="tresc">
    <h1>Zmienne wydruków</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.wydruk.ZmienneAction" method="get">
      <stripes:select name="typWzorca"><stripes:option value="">(wszystkie)</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.TypWzorca" label="opis"/></stripes:select>
      <stripes:submit name="zmienne" value="Pokaż"/>
      <stripes:submit name="rozpoznajZmienne" value="Rozpoznaj zmienne ponownie"/>
    </stripes:form>
    <c:forEach items="${applicationScope.mapaZmiennychUdostepnionych}" var="wzorzec">
      <c:if test="${empty actionBean.typWzorca or actionBean.typWzorca.name() == wzorzec.key}">
        <h2><c:out value="${wzorzec.key}"/></h2>
        <table class="lista">
          <tr><th>Zmienna</th><th>Opis</th><th>Użycie</th><th>Pola</th></tr>
          <c:forEach items="${wzorzec.value}" var="z">
            <tr>
              <td><c:out value="${z.nazwaZmiennej}"/></td>
              <td><c:out value="${z.opis}"/></td>
              <td><c:out value="${z.miejsceUzycia}"/></td>
              <td><c:forEach items="${applicationScope.mapaZmiennychWydruku[z.id]}" var="p"><c:out value="${z.nazwaZmiennej}.${p.nazwa}"/> (<c:out value="${p.opis}"/>)<br/></c:forEach></td>
            </tr>
          </c:forEach>
        </table>
      </c:if>
    </c:forEach>
  </stripes:layout-component>
</stripes:layout-render>
