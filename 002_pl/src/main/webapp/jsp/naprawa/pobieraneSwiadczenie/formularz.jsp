<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naprawa: instytucja wpłacająca świadczenie">
  <stripes:layout-component name="tresc">
    <h1>Pobierane świadczenia bez instytucji wpłacającej</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.naprawa.pobSwiadczenie.InstytucjaWplacajacaAction" method="post">
      <p><stripes:label for="stanNaDzien">Stan na dzień</stripes:label>
         <stripes:text name="stanNaDzien" id="stanNaDzien" formatPattern="yyyy-MM-dd"/>
         <stripes:submit name="formularz" value="Pokaż"/>
         (świadczeń: <c:out value="${liczbaSwiadczen}"/>)</p>
      <table class="lista">
        <tr><th>Nazwisko</th><th>Imię</th><th>Świadczenie</th><th>Instytucja wpłacająca (id)</th></tr>
        <c:forEach items="${actionBean.listaSwiadczen}" var="s" varStatus="i">
          <tr><td><stripes:hidden name="listaSwiadczen[${i.index}].id"/><stripes:hidden name="listaSwiadczen[${i.index}].mieszkaniec.id"/>
                  <stripes:hidden name="listaSwiadczen[${i.index}].mieszkaniec.nazwisko"/><c:out value="${s.mieszkaniec.nazwisko}"/></td>
              <td><stripes:hidden name="listaSwiadczen[${i.index}].mieszkaniec.imie"/><c:out value="${s.mieszkaniec.imie}"/></td>
              <td><stripes:hidden name="listaSwiadczen[${i.index}].nazwa"/><c:out value="${s.nazwa}"/></td>
              <td><stripes:text name="listaSwiadczen[${i.index}].instytucjaDoplacajaca.id"/></td></tr>
        </c:forEach>
      </table>
      <c:if test="${empty actionBean.listaSwiadczen}"><p>Nie ma świadczeń do poprawienia.</p></c:if>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
