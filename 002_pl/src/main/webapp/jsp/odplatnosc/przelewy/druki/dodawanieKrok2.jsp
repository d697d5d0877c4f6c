<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Druki przelewów">
  <stripes:layout-component name="tresc">
    <h1>Druki przelewów: <c:out value="${actionBean.przelewDruk.miesiac}/${actionBean.przelewDruk.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki.DrukGeneratorAction">
      <stripes:hidden name="przelewDruk.rok"/><stripes:hidden name="przelewDruk.miesiac"/>
      <stripes:hidden name="przelewDruk.tytulem"/><stripes:hidden name="przelewDruk.tytulemFormat"/>
      <stripes:hidden name="kryteriumWyboru"/><stripes:hidden name="pominInstytucjeDoplacajace"/>
      <stripes:hidden name="mieszkaniec.id"/><stripes:hidden name="nazwiskoOd"/><stripes:hidden name="nazwiskoDo"/>
      <table>
        <tr><th>Mieszkaniec</th><th>Płatnik</th><th>Kwota</th><th>Tytułem</th></tr>
        <c:forEach items="${actionBean.listaDrukow}" var="d" varStatus="i">
          <tr>
            <td><c:out value="${d.mieszkaniec.nazwisko} ${d.mieszkaniec.imie}"/>
              <stripes:hidden name="listaDrukow[${i.index}].mieszkaniec.id"/>
              <stripes:hidden name="listaDrukow[${i.index}].osoba.id"/>
              <stripes:hidden name="listaDrukow[${i.index}].instytucjaDoplacajaca.id"/>
              <stripes:hidden name="listaDrukow[${i.index}].rok"/><stripes:hidden name="listaDrukow[${i.index}].miesiac"/></td>
            <td><c:out value="${d.instytucjaDoplacajaca != null ? d.instytucjaDoplacajaca.nazwa : d.osoba.nazwisko} ${d.osoba.imie}"/></td>
            <td><stripes:text name="listaDrukow[${i.index}].kwota"/></td>
            <td><stripes:text name="listaDrukow[${i.index}].tytulem"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
